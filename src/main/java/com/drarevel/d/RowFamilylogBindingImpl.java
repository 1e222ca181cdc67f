/*
 * Fills the row_familylog holder from the held q. A display date, an identity id prefixed with the
 * hash_sign string resource, an identity name and a tower name go to four text views.
 * setFamilylogmodel and setVariable store the value, set bit 0x1 and request a rebind;
 * invalidateAll sets bit 0x2. executeBindings swaps out the flags under lock and rewrites all four
 * views when either bit is set.
 */
package com.drarevel.d;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.isconplatinum.township.R;
import com.drarevel.g.b.q;

public class RowFamilylogBindingImpl extends RowFamilylogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every view in this layout is reached through binding tags, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view at slot 3 with no public field; it receives the tower string.
     */
    private final android.widget.TextView mboundView3;

    public RowFamilylogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowFamilylogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // familylogTxtDate is slot 4, familylogTxtId slot 1 and familylogTxtTowername slot 2; slot
        // 3 is held privately below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.familylogTxtDate.setTag(null);
        this.familylogTxtId.setTag(null);
        this.familylogTxtTowername.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate bit; it forces the first pass to write all four views even with no
                // model set.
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
        // 41: binding variable id of "familylogmodel"
        if (41 == variableId) {
            // The cast fails for a value that is not a q.
            setFamilylogmodel((q) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFamilylogmodel(q Familylogmodel) {
        this.mFamilylogmodel = Familylogmodel;
        synchronized(this) {
            // Guarded by the lock that executeBindings uses to read and reset the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked; this binding never rebinds on field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set after this point belong to the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // familylogmodel.displayDateFormat
        java.lang.String familylogmodelDisplayDateFormat = null;
        // familylogmodel.getIdentityId()
        int familylogmodelIdentityId = 0;
        // familylogmodel.getIdentityName()
        java.lang.String familylogmodelIdentityName = null;
        // familylogmodel
        com.drarevel.g.b.q familylogmodel = mFamilylogmodel;
        // @string/hash_sign + familylogmodel.getIdentityId()
        java.lang.String familylogtxtIdAndroidStringHashSignFamilylogmodelGetIdentityId = null;
        // familylogmodel.getTower()
        java.lang.String familylogmodelTower = null;

        // The id text is built from the id view's own resources, so it follows that view's
        // configuration. For example, id 42 becomes the hash_sign string followed by 42.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the strings stay null and the id stays 0, so the id view
                // still shows the hash_sign text followed by 0.
                if (familylogmodel != null) {
                    // read familylogmodel.displayDateFormat
                    familylogmodelDisplayDateFormat = familylogmodel.getDisplayDateFormat();
                    // read familylogmodel.getIdentityId()
                    familylogmodelIdentityId = familylogmodel.getIdentityId();
                    // read familylogmodel.getIdentityName()
                    familylogmodelIdentityName = familylogmodel.getIdentityName();
                    // read familylogmodel.getTower()
                    familylogmodelTower = familylogmodel.getTower();
                }


                // read @string/hash_sign + familylogmodel.getIdentityId()
                familylogtxtIdAndroidStringHashSignFamilylogmodelGetIdentityId = familylogTxtId.getResources().getString(R.string.hash_sign) + familylogmodelIdentityId;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.familylogTxtDate, familylogmodelDisplayDateFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.familylogTxtId, familylogtxtIdAndroidStringHashSignFamilylogmodelGetIdentityId);
            // The field named for the tower shows getIdentityName(), while getTower() goes to the
            // private slot-3 view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.familylogTxtTowername, familylogmodelIdentityName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, familylogmodelTower);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): familylogmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
