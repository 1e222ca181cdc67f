/*
 * Fills the row_faclity_avaibility holder from the held c_2. Its description goes to one text
 * view, and its start and end times, read as ints, are joined with a dash into the other. Three
 * dirty bits are kept: 0x1 for the Boolean, 0x2 for c_2 and 0x4 for invalidate. executeBindings
 * reacts only to 0x2 and 0x4. setAllFacility and setVariable store a value, mark it dirty and
 * request a rebind; the Boolean setter stores the value without marking anything.
 */
package com.drarevel.d;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.isconplatinum.township.R;
import com.drarevel.g.b.c_2;

public class RowFaclityAvaibilityBindingImpl extends RowFaclityAvaibilityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the LinearLayout at slot 3 is found by id; slots 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.facilityavail_bookdetaillnr, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public RowFaclityAvaibilityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowFaclityAvaibilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
        );
        this.facilityavailBookdetail.setTag(null);
        this.facilityavailStarttime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit, one place higher than in the single-variable bindings
                // because this one has two variables.
                mDirtyFlags = 0x4L;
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
        // 20: binding variable id of "isAvailableDesc", 42: of "allFacility"
        if (20 == variableId) {
            setIsAvailableDesc((Boolean) variable);
        }
        else if (42 == variableId) {
            setAllFacility((c_2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsAvailableDesc(Boolean IsAvailableDesc) {
        // Stores only: no dirty bit, no notification and no rebind. executeBindings never reads
        // this value, so a change here alone updates no view.
        this.mIsAvailableDesc = IsAvailableDesc;
    }

    public void setAllFacility(c_2 AllFacility) {
        this.mAllFacility = AllFacility;
        synchronized(this) {
            // 0x2 is the allFacility bit, which falls inside the 0x6 mask that executeBindings
            // tests.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property callbacks registered on this binding that variable 42 changed.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swaps the flags under lock; a setter that runs during the pass schedules another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // allFacility.endtime
        int allFacilityEndtime = 0;
        // Final text, built as starttime + "-" + endtime. For example, starttime 9 and endtime 17
        // give "9-17", with no padding or time formatting.
        java.lang.String allFacilityStarttimeConcatAllFacilityEndtime = null;
        // allFacility.starttime
        int allFacilityStarttime = 0;
        // allFacility.getEndtime()
        java.lang.String allFacilityEndtimeInt = null;
        // allFacility.getStarttime()
        java.lang.String allFacilityStarttimeInt = null;
        // allFacility
        com.drarevel.g.b.c_2 allFacility = mAllFacility;
        // allFacility.starttime + "-"
        java.lang.String allFacilityStarttimeConcatAllFacilityEndtimeIntConcatAllFacilityEndtimeInt = null;
        // allFacility.description
        java.lang.String allFacilityDescription = null;

        // Mask 0x6 covers allFacility or invalidate; a pass triggered only by bit 0x1 changes
        // nothing.
        if ((dirtyFlags & 0x6L) != 0) {
                // If allFacility is null, the ints stay 0 and the description stays null. The time
                // view then shows "0-0" and the description view is cleared.
                if (allFacility != null) {
                    // read allFacility.endtime
                    allFacilityEndtime = allFacility.getEndtime();
                    // read allFacility.starttime
                    allFacilityStarttime = allFacility.getStarttime();
                    // read allFacility.description
                    allFacilityDescription = allFacility.getDescription();
                }


                // read allFacility.getEndtime()
                allFacilityEndtimeInt = java.lang.Integer.toString(allFacilityEndtime);

                // read allFacility.getStarttime()
                allFacilityStarttimeInt = java.lang.Integer.toString(allFacilityStarttime);

                // read (allFacility.starttime) + ("-")
                allFacilityStarttimeConcatAllFacilityEndtimeIntConcatAllFacilityEndtimeInt = (allFacilityStarttimeInt) + ("-");

                // read allFacility.starttime + "-" + allFacility.getEndtime()
                allFacilityStarttimeConcatAllFacilityEndtime = allFacilityStarttimeConcatAllFacilityEndtimeIntConcatAllFacilityEndtimeInt + allFacilityEndtimeInt;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.facilityavailBookdetail, allFacilityDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.facilityavailStarttime, allFacilityStarttimeConcatAllFacilityEndtime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAvailableDesc
        flag 1 (0x2L): allFacility
        flag 2 (0x4L): null
    flag mapping end*/
}
