/*
 * Fills the row_facility_listing holder with two values read from the held m. The cover image
 * string goes through the static m.coverImage onto the image view, and the facility title goes
 * onto the title text view. The two text views reached by id are held but never written here. A
 * setter stores the value, sets bit 0x1 and requests a rebind. executeBindings later swaps out the
 * flags under lock and updates both views when the variable bit or the invalidate bit 0x2 is set.
 */
package com.drarevel.d;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.isconplatinum.township.R;
import com.drarevel.g.b.m;

public class RowFacilityListingBindingImpl extends RowFacilityListingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by id; slots 0 to 2 come from binding tags in the layout.
        sViewsWithIds.put(R.id.row_facilitybook_checkavail, 3);
        sViewsWithIds.put(R.id.row_facilitybook_viewdetail, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public RowFacilityListingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, indexes 0 to 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowFacilityListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the check-availability view and slot 4 the view-detail view. Only slots 0 to
        // 2, the ones taken from binding tags, get their tags cleared below.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rowFacilitybookImage.setTag(null);
        this.rowFacilitybookTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the invalidate bit so the next pass refreshes both
                // views even with no list item set.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 51: binding variable id of "facilityList"
        if (51 == variableId) {
            setFacilityList((m) variable);
        }
        else {
            // Returning false tells a generic caller, such as an adapter, that this layout has no
            // variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFacilityList(m FacilityList) {
        this.mFacilityList = FacilityList;
        // Guarded by the same lock that executeBindings uses to read and reset the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set after this swap belong to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // facilityList.coverImage
        java.lang.String facilityListCoverImage = null;
        // facilityList.facilityTitle
        java.lang.String facilityListFacilityTitle = null;
        // facilityList
        com.drarevel.g.b.m facilityList = mFacilityList;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null, so the title is cleared and m.coverImage
                // receives null.
                if (facilityList != null) {
                    // read facilityList.coverImage
                    facilityListCoverImage = facilityList.getCoverImage();
                    // read facilityList.facilityTitle
                    facilityListFacilityTitle = facilityList.getFacilityTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Called on every pass that gets this far, even when the string is unchanged, so any
            // repeated work depends on m.coverImage.
            com.drarevel.g.b.m.coverImage(this.rowFacilitybookImage, facilityListCoverImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rowFacilitybookTitle, facilityListFacilityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): facilityList
        flag 1 (0x2L): null
    flag mapping end*/
}
