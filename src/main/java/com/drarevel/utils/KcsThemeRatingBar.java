/*
 * Rating bar built on AppCompatRatingBar whose constructors call initView, except when the view is
 * created in a layout editor's edit mode.
 */
package com.drarevel.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.support.v7.widget.AppCompatRatingBar;
import android.util.AttributeSet;

public class KcsThemeRatingBar extends AppCompatRatingBar {

    public KcsThemeRatingBar(Context context) {
        super(context);
        // Skipped in edit mode, so a layout preview never runs initView.
        if (!isInEditMode()) {
            initView(context, null);
        }
    }

    public KcsThemeRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            initView(context, attrs);
        }
    }

    public KcsThemeRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            initView(context, attrs);
        }
    }

    /**
     * The cast throws ClassCastException if getProgressDrawable returns a drawable that is not a
     * LayerDrawable.
     */
    @TargetApi(21)
    private void initView(Context context, AttributeSet attrs) {
        LayerDrawable drawable = (LayerDrawable) getProgressDrawable();
        int i = Build.VERSION.SDK_INT;
    }
}
