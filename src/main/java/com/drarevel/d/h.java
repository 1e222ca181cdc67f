/*
 * Binds a b_2 object to a booking form, writing its start and end times into two edit texts, and
 * hosts an included toolbar binding of type iq at slot 3. mDirtyFlags uses three bits: 0x1 when
 * the toolbar binding reports a change, 0x2 when the b_2 value is set, and 0x4 for a full refresh.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also forward to
 * the toolbar binding, so the included layout stays in step with the outer form. The other views
 * are exposed through the superclass but not written here.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.isconplatinum.township.R;

public class h extends ActBookfacilityBinding  {

    /**
     * Sized for 11 bound views. The single include is declared on slot 0, the root, and places the
     * toolbar_without_tabs layout's binding in slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0
            , new String[] {"toolbar_without_tabs"}
            , new int[] {3}
            , new int[] {R.layout.toolbar_without_tabs});
        // Slots 4 to 10 are found by resource id. Slots 1 and 2 are found by binding tag.
        sViewsWithIds.put(R.id.book_facility_namelnr, 4);
        sViewsWithIds.put(R.id.book_facility_name, 5);
        sViewsWithIds.put(R.id.book_facility_desclnr, 6);
        sViewsWithIds.put(R.id.bookfacility_description, 7);
        sViewsWithIds.put(R.id.bookfacility_date, 8);
        sViewsWithIds.put(R.id.bookfacility_submitbutt, 9);
        sViewsWithIds.put(R.id.bookfacility_cancelbutt, 10);
    }
    private final LinearLayout mboundView0;

    public h(android.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }
    private h(android.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0, which onFieldChange routes to the toolbar
        // binding.
        super(component, root, 1
            , (TextInputLayout) bindings[6]
            , (AppCompatEditText) bindings[5]
            , (TextInputLayout) bindings[4]
            , (AppCompatTextView) bindings[10]
            , (AppCompatEditText) bindings[8]
            , (AppCompatEditText) bindings[7]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[1]
            , (AppCompatTextView) bindings[9]
            , (iq) bindings[3]
            );
        // Only the two tagged edit texts have their tags cleared. The id-mapped views and the
        // include are left as they are.
        this.bookfacilityEndtime.setTag(null);
        this.bookfacilityStarttime.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well; without this it would keep its old values
        // after a full refresh of the form.
        bookfacilityToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts as pending for this binding.
        if (bookfacilityToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 55 is the only accepted id. A value that is not a b_2 makes the cast throw
        // ClassCastException.
        if (55 == variableId) {
            setBookfacility((com.drarevel.g.a.b_2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookfacility(com.drarevel.g.a.b_2 Bookfacility) {
        this.mBookfacility = Bookfacility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to the included binding, so both layouts follow one lifecycle.
        bookfacilityToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBookfacilityToolbar((iq) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the toolbar sets bit 0x1 and returns true, so a rebind is requested. Any
     * other field id is ignored and returns false.
     */
    private boolean onChangeBookfacilityToolbar(iq BookfacilityToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared atomically with respect to setBookfacility, so a
            // concurrent set is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookfacilityEndTime = null;
        java.lang.String bookfacilityStartTime = null;
        com.drarevel.g.a.b_2 bookfacility = mBookfacility;

        // Mask 0x6 leaves out the toolbar bit. If only 0x1 is set, 0x1 & 0x6 = 0, so the times are
        // neither read nor rewritten and only the toolbar pass below runs.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bookfacility != null) {
                    // read bookfacility.startTime
                    bookfacilityStartTime = bookfacility.getStartTime();
                    // read bookfacility.endTime
                    bookfacilityEndTime = bookfacility.getEndTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bookfacilityEndtime, bookfacilityEndTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bookfacilityStarttime, bookfacilityStartTime);
        }
        // Runs the toolbar binding's pending bindings on every pass, after this form's texts are
        // written.
        executeBindingsOn(bookfacilityToolbar);
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x4. It is
     * guarded by this object's lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookfacilityToolbar
        flag 1 (0x2L): bookfacility
        flag 2 (0x4L): null
    flag mapping end*/
}
