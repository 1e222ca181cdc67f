/*
 * Fills the receipt row from its bound receipt object. Either setReceipt or invalidateAll sets a
 * bit in mDirtyFlags and requests a rebind. When the library later runs executeBindings, that
 * method takes and clears the bits under a lock, reads four formatted values from the receipt and
 * writes them into the text views. Both bits lead to the same full refresh, because every step
 * tests the combined mask 0x3.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.isconplatinum.township.R;
import com.drarevel.g.b.ah;

public class RowReceiptBindingImpl extends RowReceiptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the arrow image is listed by id because it has no binding expression. The root and
        // the text views are found through their binding tags, and 5 is the image's slot in the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.receipts_img_nextgrey, 5);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public RowReceiptBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four text views at 1 to 4 and the image at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowReceiptBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags on the bound views once they have been mapped.
        this.mboundView0.setTag(null);
        this.receiptsTxtAmount.setTag(null);
        this.receiptsTxtDate.setTag(null);
        this.receiptsTxtReceiptby.setTag(null);
        this.receiptsTxtReceiptno.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // The field initializer runs after super returns, so mDirtyFlags is all ones at this
        // point; this call replaces that with 0x2 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier bits. 0x2 alone is enough because
                // every check in executeBindings uses the mask 0x3.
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
        // 27 is the same id that setReceipt passes to notifyPropertyChanged. Any other id makes
        // the method return false, meaning not handled.
        if (27 == variableId) {
            setReceipt((ah) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReceipt(@Nullable ah Receipt) {
        this.mReceipt = Receipt;
        synchronized(this) {
            // Bit 0x1 records the receipt change. The lock stops this read-modify-write from
            // racing the swap in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there are no field
        // changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while views are being
            // written sets a fresh bit and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String receiptDisplayDateFormat = null;
        java.lang.String receiptPaymentTypeFormated = null;
        ah receipt = mReceipt;
        java.lang.String amount = null;
        java.lang.String receiptAmountFormated = null;
        java.lang.String receiptReceiptNoFormated = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null receipt the four values stay null and are still written below, so
                // text from an earlier receipt in a recycled row is overwritten.
                if (receipt != null) {
                    // read receipt.displayDateFormat
                    receiptDisplayDateFormat = receipt.getDisplayDateFormat();
                    // read receipt.paymentTypeFormated
                    receiptPaymentTypeFormated = receipt.getPaymentTypeFormated();
                    // read receipt.amountFormated
                    receiptAmountFormated = receipt.getAmountFormated();
                    // read receipt.receiptNoFormated
                    receiptReceiptNoFormated = receipt.getReceiptNoFormated();
                }


            // read @string/Rs + @{receipt.amountFormated}
            amount = receiptsTxtAmount.getResources().getString(R.string.Rs) + receiptAmountFormated;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The amount text is the Rs string resource with the formatted amount appended
            // directly, with no space between them.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.receiptsTxtAmount, amount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.receiptsTxtDate, receiptDisplayDateFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.receiptsTxtReceiptby, receiptPaymentTypeFormated);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.receiptsTxtReceiptno, receiptReceiptNoFormated);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): receipt
        flag 1 (0x2L): null
    flag mapping end*/
}
