/*
 * Fills in the committee row binding. The constructor maps five view slots, passes four of them to
 * the parent constructor, clears tags and invalidates all so that the first pass runs.
 * setCommittee stores the value, sets bit 0 and requests a rebind. executeBindings reads and
 * clears the flags under the lock and, when bit 0 or bit 1 is set, copies description, contact1
 * and identityName from the committee into the three TextViews.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.isconplatinum.township.R;

public class RowCommitteeBindingImpl extends RowCommitteeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only committee_text is found by id, into slot 4; slots 1 to 3 are the TextViews and slot
        // 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.committee_text, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RowCommitteeBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowCommitteeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 4 is committeeText, slot 2 the
        // description, slot 3 the mobile number and slot 1 the name.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were used only to locate these views during mapping, so they are cleared.
        this.committeeTxtDesc.setTag(null);
        this.committeeTxtMobileno.setTag(null);
        this.committeeTxtName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, but executeBindings masks with 0x3, so this alone forces all
                // three texts to be written.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 45 matches the id that setCommittee passes to notifyPropertyChanged; any other id
        // returns false.
        if (45 == variableId) {
            setCommittee((com.drarevel.g.b.f) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommittee(@Nullable com.drarevel.g.b.f Committee) {
        // Stored before the flag is raised, so the pass that the flag triggers reads the new
        // value.
        this.mCommittee = Committee;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step lets a set made during this pass raise a new
            // bit and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarevel.g.b.f committee = mCommittee;
        java.lang.String committeeDescription = null;
        java.lang.String committeeContact1 = null;
        java.lang.String identityNameCommittee = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null committee all three strings stay null, so the three TextViews are
                // given null rather than keeping the previous row's text.
                if (committee != null) {
                    // read committee.description
                    committeeDescription = committee.getDescription();
                    // read committee.contact1
                    committeeContact1 = committee.getContact1();
                    // read committee.identityName
                    identityNameCommittee = committee.getIdentityName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.committeeTxtDesc, committeeDescription);
            // contact1 goes to the mobile number view and identityName goes to the name view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.committeeTxtMobileno, committeeContact1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.committeeTxtName, identityNameCommittee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): committee
        flag 1 (0x2L): null
    flag mapping end*/
}
