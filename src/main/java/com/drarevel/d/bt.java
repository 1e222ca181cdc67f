/*
 * Concrete binding behind bs that finds nine views once and, on each binding pass, copies five
 * string fields of the payment record into text views. setPayment stores the record, sets bit 0x1
 * under the lock and schedules a rebind. executeBindings swaps out the bits and, if any bit is
 * set, rewrites all five texts together. The image, message and button are only located and never
 * written.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;

public class bt extends bs  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // These are views with an id but no expression: slot 6 is the image, 7 the message and 8
        // the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_paymentsucess_image, 6);
        sViewsWithIds.put(R.id.dialog_paymentsucess_msg, 7);
        sViewsWithIds.put(R.id.dialog_paymentsucess_btn, 8);
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView4;
    private final TextView mboundView5;
    /**
     * Bit 0x1 marks a new record and 0x2 a full refresh; testing 0x3 catches either.
     */
    private long mDirtyFlags = -1;

    public bt(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The nine slots are 0 for the root, then 1 added-on, 2 transaction id, 3 mode, 4 issuing
        // bank and 5 amount texts found by binding tag, then 6 to 8 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private bt(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Slot 3 is handed to bs as txtOnlinePaymentBy, so its tag is cleared through that field.
        this.txtOnlinePaymentBy.setTag(null);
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 10 is accepted and any other id returns false; a value of the wrong type throws
        // ClassCastException.
        if (10 == variableId) {
            setPayment((com.drarevel.g.a.i) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayment(com.drarevel.g.a.i Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind only schedules the update, so the views change after the next pass or an
        // executePendingBindings call.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping under the lock keeps a setPayment made during this pass from being lost,
            // because it sets new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        com.drarevel.g.a.i payment = mPayment;
        java.lang.String paymentAmount = null;
        java.lang.String paymentMode = null;
        java.lang.String paymentAddedon = null;
        java.lang.String paymentIssuingBank = null;
        java.lang.String paymentTxnid = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves all five strings null, and null is what every text view
                // then receives.
                if (payment != null) {
                    // read payment.Amount
                    paymentAmount = payment.getAmount();
                    // read payment.Mode
                    paymentMode = payment.getMode();
                    // read payment.Addedon
                    paymentAddedon = payment.getAddedon();
                    // read payment.IssuingBank
                    paymentIssuingBank = payment.getIssuingBank();
                    // read payment.Txnid
                    paymentTxnid = payment.getTxnid();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, paymentAddedon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paymentTxnid);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, paymentIssuingBank);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, paymentAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtOnlinePaymentBy, paymentMode);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes are never reported.
        return false;
    }
}
