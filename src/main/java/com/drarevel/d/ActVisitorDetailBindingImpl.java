/*
 * Concrete binding for the visitor detail layout that copies one data object into six views.
 * setVisitorData stores the object, sets bit 0x2 and requests a rebind. executeBindings then
 * snapshots the flags; when bit 0x2 or 0x4 is set, it reads six getters from the object and writes
 * the text and the image into the views. A null object still reaches the views, as null strings
 * and a person count of 0. The included object at slot 7 is invalidated, checked, given the
 * lifecycle owner and rebound together with this binding.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.isconplatinum.township.R;
import com.drarevel.g.b.ap;

public class ActVisitorDetailBindingImpl extends ActVisitorDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots: 0 is the root, 1 to 6 are the bound views found by tag, 7 is the included
        // toolbar_without_tabs, and 8 to 13 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(
            0, new String[] {"toolbar_without_tabs"},
            new int[] {7}, new int[] {R.layout.toolbar_without_tabs});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.right_top_lnrlayout, 8);
        sViewsWithIds.put(R.id.left_top_lnrlayout, 9);
        sViewsWithIds.put(R.id.visitor_member_name, 10);
        sViewsWithIds.put(R.id.linLayAllowDisallow, 11);
        sViewsWithIds.put(R.id.allowBtn, 12);
        sViewsWithIds.put(R.id.disallowBtn, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActVisitorDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActVisitorDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example,
        // visitorName is slot 2 and visitorMobileNo is slot 3.
        super(bindingComponent, root, 1
            , (com.drarevel.d.iq) bindings[7]
            , (AppCompatButton) bindings[12]
            , (AppCompatButton) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (AppCompatEditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (AppCompatAutoCompleteTextView) bindings[10]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags on the root and on the six bound views (slots 0 to 6); slot 7 is
        // the included object, not a plain view.
        this.mboundView0.setTag(null);
        this.totalVisitorText.setTag(null);
        this.userImage.setTag(null);
        this.visitorMobileNo.setTag(null);
        this.visitorName.setTag(null);
        this.visitorPurpose.setTag(null);
        this.visitorReferencename.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so the first pass writes all six views even if
                // setVisitorData was never called, showing empty values and a count of 0.
                mDirtyFlags = 0x4L;
        }
        actVisitordetailToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true while the included object still has work, because executeBindings rebinds it
        // on every pass.
        if (actVisitordetailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id setVisitorData passes to notifyPropertyChanged; a value of another type for
        // this id throws ClassCastException at the cast.
        if (18 == variableId) {
            setVisitorData((ap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisitorData(@Nullable ap VisitorData) {
        this.mVisitorData = VisitorData;
        synchronized(this) {
            // Taken under the lock so it cannot interleave with the snapshot-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actVisitordetailToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActVisitordetailToolbar((com.drarevel.d.iq) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActVisitordetailToolbar(com.drarevel.d.iq ActVisitordetailToolbar, int fieldId) {
        // Bit 0x1 is outside the 0x6 mask, so a change in the included object does not rewrite the
        // six views; executeBindingsOn rebinds that object instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String visitorDataNoOfPerson = null;
        // Read once into a local, so every getter in this pass sees the same object even if
        // setVisitorData runs meanwhile.
        com.drarevel.g.b.ap visitorData = mVisitorData;
        java.lang.String visitorDataVisitorPhoto = null;
        java.lang.Integer visitorDataNoOfPerson1 = null;
        java.lang.String visitorDataMobileNo = null;
        java.lang.String visitorDataVisitorReferenceName = null;
        java.lang.String visitorDataVisitorName = null;
        java.lang.String visitorDataPurpose = null;

        // 0x6 is 0x2 (new visitor data) plus 0x4 (full invalidate); flags of 0x1 alone give 0x1 &
        // 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (visitorData != null) {
                    // read visitorData.purpose
                    visitorDataPurpose = visitorData.getPurpose();
                    // read visitorData.noOfPerson
                    visitorDataNoOfPerson1 = visitorData.getNoOfPerson();
                    // read visitorData.visitorPhoto
                    visitorDataVisitorPhoto = visitorData.getVisitorPhoto();
                    // read visitorData.visitorName
                    visitorDataVisitorName = visitorData.getVisitorName();
                    // read visitorData.mobileNo
                    visitorDataMobileNo = visitorData.getMobileNo();
                    // read visitorData.visitorReferenceName
                    visitorDataVisitorReferenceName = visitorData.getVisitorReferenceName();
                }


                // visitorData.noOfPerson as text, a missing count shown as 0
                visitorDataNoOfPerson = java.lang.Integer.toString(ViewDataBinding.safeUnbox(visitorDataNoOfPerson1));
        }
        // Uses the same mask as the block above, so the values written here are always the ones
        // just computed.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.totalVisitorText, visitorDataNoOfPerson);
            // The photo string and the ImageView go to a static method on ap; a null photo is
            // passed on as it is.
            com.drarevel.g.b.ap.imageUrl(this.userImage, visitorDataVisitorPhoto);
            TextViewBindingAdapter.setText(this.visitorMobileNo, visitorDataMobileNo);
            TextViewBindingAdapter.setText(this.visitorName, visitorDataVisitorName);
            TextViewBindingAdapter.setText(this.visitorPurpose, visitorDataPurpose);
            TextViewBindingAdapter.setText(this.visitorReferencename, visitorDataVisitorReferenceName);
        }
        // Runs on every pass, whatever the flags are, so the included object's pending work is
        // flushed.
        executeBindingsOn(actVisitordetailToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actVisitordetailToolbar
        flag 1 (0x2L): visitorData
        flag 2 (0x4L): null
    flag mapping end*/
}
