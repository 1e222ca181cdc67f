/*
 * Concrete binding for row_drawer_footer that resolves views and binds no data. The constructor
 * has mapBindings fill twelve slots, using the id table and the root at slot 0, and hands them to
 * the superclass fields. setVariable stores nothing, onFieldChange ignores all changes, and
 * executeBindings only clears the dirty flag. As a result, the data-binding cycle never changes
 * any view here.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;
import com.drarevel.utils.HexagonImageView;

public class RowDrawerFooterBindingImpl extends RowDrawerFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 through 11 and the root takes slot 0, giving the twelve slots requested
     * from mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.drawer_lnr_panicbutton, 1);
        sViewsWithIds.put(R.id.panicbutton_icon, 2);
        sViewsWithIds.put(R.id.profile_temp2, 3);
        sViewsWithIds.put(R.id.panicbutton_title, 4);
        sViewsWithIds.put(R.id.panicbutton_desr, 5);
        sViewsWithIds.put(R.id.drawer_lnr_profiledata, 6);
        sViewsWithIds.put(R.id.drawer_username, 7);
        sViewsWithIds.put(R.id.drawer_email, 8);
        sViewsWithIds.put(R.id.drawerheader_next, 9);
        sViewsWithIds.put(R.id.panicbutton_lnr_conf, 10);
        sViewsWithIds.put(R.id.panicbutton_lnr_text, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RowDrawerFooterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowDrawerFooterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, not slot order: drawerEmail takes slot 8
        // and drawerLnrPanicbutton slot 1, so the id table and this list must change together.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[9]
            , (TextView) bindings[5]
            , (HexagonImageView) bindings[2]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag left by mapBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag 0x1 and schedules a pass whose only effect is clearing it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no field is observed and there is
        // never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing under the lock makes hasPendingBindings report false once this pass has run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
