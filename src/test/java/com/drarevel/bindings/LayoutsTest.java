/*
 * Inflates each layout in R.layout that the generated binding mapper maps back to the same id. For
 * each one it checks that inflation yields a binding, and that the same binding is found again
 * from its root view. It also checks that the number of such layouts equals a fixed count.
 */
package com.drarevel.bindings;

import android.support.v7.app.AppCompatActivity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.isconplatinum.township.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Every layout the app's binding mapper knows inflates into its binding. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void everyBoundLayoutInflatesIntoItsBinding() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        com.drarevel.DataBinderMapperImpl mapper = new com.drarevel.DataBinderMapperImpl();
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            int id = field.getInt(null);
            // The mapper is asked for the tag a layout's root carries, "layout/<name>_0". When the
            // returned id differs from the layout's own id, the mapper does not bind it and it is
            // skipped.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") != id) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(activity), false);
            assertNotNull(field.getName(), binding);
            assertEquals(field.getName(), binding, DataBindingUtil.getBinding(binding.getRoot()));
            bound++;
        }
        // This is an exact count, so binding one more layout or one fewer fails the test until the
        // number is changed.
        assertEquals(126, bound);
    }
}
