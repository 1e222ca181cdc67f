/*
 * Concrete binding for row_drawer_header that only locates views. mapBindings fills eight slots,
 * with the root at slot 0 and seven ids at slots 1 to 7, and the constructor passes them to the
 * superclass in its parameter order. No variables or fields are bound, so executeBindings only
 * clears the flag that invalidateAll set.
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

public class RowDrawerHeaderBindingImpl extends RowDrawerHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven ids plus the root at slot 0 give the eight slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.drawer_lnr_profilemain, 1);
        sViewsWithIds.put(R.id.drawer_img_profile, 2);
        sViewsWithIds.put(R.id.profile_temp2, 3);
        sViewsWithIds.put(R.id.drawer_lnr_profiledata, 4);
        sViewsWithIds.put(R.id.drawer_username, 5);
        sViewsWithIds.put(R.id.drawer_email, 6);
        sViewsWithIds.put(R.id.drawerheader_next, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RowDrawerHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowDrawerHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slots: drawerEmail takes slot 6 and
        // drawerImgProfile slot 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (HexagonImageView) bindings[2]
            , (RelativeLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the binding marker mapBindings used on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flag 0x1 schedules one pass, which only clears it again.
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
        // Nothing is stored; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, since the constructor passes a count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here is what makes hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
