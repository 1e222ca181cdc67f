/*
 * Fills a member row from a com.drarevel.g.b.s object: setAllmember records it and raises dirty
 * bit 0x1, invalidateAll sets bit 0x2, and executeBindings, scheduled through requestRebind,
 * snapshots and clears the bits before copying the object's unit, mobile number and identity name
 * into the three text views. Both bits fall under mask 0x3, so either kind of change leads to the
 * same full refresh of all three texts. The flag word is guarded by synchronized(this) because
 * setters and the rebind pass can reach it from different calls.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;

public class RowAllmembersBindingImpl extends RowAllmembersBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the LinearLayout is looked up by id, at slot 4; the text views are found through
        // their layout tags, which is why the constructor clears their tags but not this view's.
        sViewsWithIds.put(R.id.noticeboard_text, 4);
    }
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public RowAllmembersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowAllmembersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout, not the field order: slot 1 feeds allmembersTxtName, 2
        // allmembersTxt, 3 allmembersTxtMobileno and 4 noticeboardText.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[4]
            );
        // Clears the tags mapBindings used to locate these views, freeing the tag slot for other
        // code.
        this.allmembersTxt.setTag(null);
        this.allmembersTxtMobileno.setTag(null);
        this.allmembersTxtName.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any pending 0x1 is replaced; that is harmless because 0x2
                // alone still passes the 0x3 mask and refreshes everything.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 19 is the same id setAllmember reports through notifyPropertyChanged; any other id is
        // left alone and reported as not handled by returning false.
        if (19 == variableId) {
            setAllmember((com.drarevel.g.b.s) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAllmember(com.drarevel.g.b.s Allmember) {
        this.mAllmember = Allmember;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear of the change before the rebind is queued.
        notifyPropertyChanged(19);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarevel.g.b.s Allmember = mAllmember;
        java.lang.String unit = null;
        java.lang.String mobileNo = null;
        java.lang.String identityName = null;

        // Worked case: the constructor leaves 0x2, then setAllmember ORs in 0x1, giving 0x3; the
        // pass copies 0x3, resets the field to 0, and 0x3 & 0x3 is nonzero, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null object the three strings stay null and the text views are still
                // updated, so a reused row shows empty text rather than the previous member's
                // values.
                if (Allmember != null) {
                    // read Allmember.unit
                    unit = Allmember.getUnit();
                    // read Allmember.mobileNo
                    mobileNo = Allmember.getMobileNo();
                    // read Allmember.identityName
                    identityName = Allmember.getIdentityName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.allmembersTxt, unit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.allmembersTxtMobileno, mobileNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.allmembersTxtName, identityName);
        }
    }
}
