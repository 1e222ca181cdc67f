/*
 * Fills a payment dialog from one payment object. setPayment stores the object, sets a dirty bit
 * and asks for a rebind. executeBindings later reads the date, transaction id, amount and payment
 * mode from it and writes them into four text views. mDirtyFlags is shared by the setter,
 * invalidateAll and the binding pass, and every access to it synchronizes on this. Three views
 * with ids, at slots 5 to 7, are only found and passed to the superclass.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.isconplatinum.township.R;

public class DialogPaymentSuccessBindingImpl extends bu {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps the three view ids to slots 5, 6 and 7 of the bindings array; slots 0 to 4 are
        // filled by mapBindings without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_paymentsucess_image, 5);
        sViewsWithIds.put(R.id.dialog_paymentsucess_msg, 6);
        sViewsWithIds.put(R.id.dialog_paymentsucess_btn, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;

    // State
    private long mDirtyFlags = -1L;

    public DialogPaymentSuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots, indices 0 to 7, matching the largest slot used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogPaymentSuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 7, 5, 6 and 3 in that order; slot 3 is the view later read
        // back as txtOnlinePaymentBy.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its tag cleared once mapping has found it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtOnlinePaymentBy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x2, the full-refresh
                // bit; this is still inside the 0x3 mask that executeBindings tests.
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
        // 10 is the only variable id accepted here; any other id returns false so the caller knows
        // nothing was stored.
        if (10 == variableId) {
            setPayment((com.drarevel.g.b.n) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayment(com.drarevel.g.b.n Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            // ORs in bit 0x1 so a pending full-refresh bit 0x2 is kept; notifyPropertyChanged then
            // tells listeners that variable 10 changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Takes a copy of the flags and clears them under the lock, so a setPayment that runs
            // during this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentTXNDATE = null;
        java.lang.String paymentTXNID = null;
        java.lang.String paymentTXNAMOUNT = null;
        java.lang.String paymentPAYMENTMODE = null;
        com.drarevel.g.b.n payment = mPayment;

        // Example: after only setPayment, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, which is nonzero,
        // so the getters are read; a full refresh gives 0x2 & 0x3 = 2 and also reads them.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null payment all four strings stay null, and the four text views are
                // handed null below.
                if (payment != null) {
                    // read payment.TXNDATE
                    paymentTXNDATE = payment.getTXNDATE();
                    // read payment.TXNID
                    paymentTXNID = payment.getTXNID();
                    // read payment.TXNAMOUNT
                    paymentTXNAMOUNT = payment.getTXNAMOUNT();
                    // read payment.PAYMENTMODE
                    paymentPAYMENTMODE = payment.getPAYMENTMODE();
                }
        }
        // Uses the same mask as the read step, so the views are written exactly when the values
        // were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, paymentTXNDATE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paymentTXNID);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, paymentTXNAMOUNT);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtOnlinePaymentBy, paymentPAYMENTMODE);
        }
    }

    /* flag mapping
        flag 0 (0x1L): payment
        flag 1 (0x2L): null
    flag mapping end*/
}
