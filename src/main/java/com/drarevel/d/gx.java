/*
 * Concrete binding for row_invoice that shows one value of a p record, its invoice date, in the
 * invoiceDate text. setInvoice stores the record, sets dirty bit 1 and schedules a rebind;
 * invalidateAll sets bit 2 for a full refresh. executeBindings acts when either bit falls in mask
 * 3. The radio button is found by id and is never bound here.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;
import com.drarevel.g.b.p;

public class gx extends gw {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.invoice_checkbox, 2);
    }

    public gx(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the LinearLayout root, 1 the date text and 2 the radio button found by
        // the id registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private gx(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatRadioButton) bindings[2], (TextView) bindings[1], (LinearLayout) bindings[0]);
        this.invoiceDate.setTag(null);
        // The radio button has no lookup tag to clear because it was found by id.
        this.invoiceRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only id 59 is accepted; any other id returns false, and a value that is not a p fails
        // the cast.
        if (59 != variableId) {
            return false;
        }
        setInvoice((p) variable);
        return true;
    }

    public void setInvoice(p Invoice) {
        this.mInvoice = Invoice;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and reset happen under the lock, so a setInvoice during this pass leaves
            // its bit set for the next pass.
            this.mDirtyFlags = 0;
        }
        p invoice = this.mInvoice;
        String invoiceInvoiceDate = null;
        // A null invoice leaves the date null, so setting null after a record clears the shown
        // date.
        if ((dirtyFlags & 3) != 0 && invoice != null) {
            invoiceInvoiceDate = invoice.getInvoiceDate();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.invoiceDate, invoiceInvoiceDate);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
