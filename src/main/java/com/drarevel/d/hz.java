/*
 * Concrete binding for row_property that writes the customer name and address from mCustomer into
 * two private text views. setCustomer stores the object, sets bit 0x1, notifies listeners of id 64
 * and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears
 * the flags. On either bit it reads both getters and writes both texts, so every setter call
 * refreshes the pair together.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;

public class hz extends hy {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the checkbox is found by id, in slot 3. Slot 0 is the root and slots 1 and 2 are
        // the text views, found by their tags.
        sViewsWithIds.put(R.id.property_checkbox, 3);
    }
    private final TextView mboundView1;
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public hz(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private hz(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is both the layout root and rowPropertyLnrmain, so its tag is cleared
        // through that field below.
        super(bindingComponent, root, 0
            , (AppCompatRadioButton) bindings[3]
            , (RelativeLayout) bindings[0]
        );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rowPropertyLnrmain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (64 == variableId) {
            setCustomer((com.drarevel.g.b.i) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomer(com.drarevel.g.b.i Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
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
        java.lang.String customerCustomerName = null;
        java.lang.String customerCustomerAddress = null;
        com.drarevel.g.b.i customer = mCustomer;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null customer leaves both strings null, so both text views are cleared rather
                // than keeping their old text.
                if (customer != null) {
                    // read customer.customerName
                    customerCustomerName = customer.getCustomerName();
                    // read customer.customerAddress
                    customerCustomerAddress = customer.getCustomerAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both setText calls share one condition; the adapter leaves a view alone when its
            // text already equals the new value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, customerCustomerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, customerCustomerAddress);
        }
    }
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): null
    flag mapping end*/
}
