/*
 * Binds a layout whose root LinearLayout holds a FrameLayout (slot 1) and a RelativeLayout (slot
 * 2), plus a button in slot 7. The FrameLayout contains three included row layouts for the empty,
 * loading and error states (slots 4, 5 and 6), and the RelativeLayout contains an included content
 * layout (slot 3). The four included bindings are observed as local fields 0–3, whose change
 * notices set bits 0x1–0x8, and invalidateAll sets 0x10. Invalidation, the pending check, the
 * lifecycle owner and each binding pass are all forwarded to the four children, and no variables
 * are bound.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.isconplatinum.township.R;

public class FragInvoiceBindingImpl extends FragInvoiceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 8 slots: the root at 0, the containers at 1 and 2, the includes at 3–6 and the
        // button at 7. setIncludes is keyed by the parent slot, and its three arrays run in
        // parallel; for example, row_loading_layout goes to slot 5 under slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, new String[] {"content_layout"}, new int[] {3}, new int[] {R.layout.content_layout});
        sIncludes.setIncludes(1, new String[] {"row_empty_layout", "row_loading_layout", "row_error_layout"},
                new int[] {4, 5, 6},
                new int[] {R.layout.row_empty_layout, R.layout.row_loading_layout, R.layout.row_error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invoice_view_button, 7);
    }
    // views
    private final LinearLayout mboundView0;
    private final FrameLayout mboundView1;
    private final RelativeLayout mboundView2;

    public FragInvoiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragInvoiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is one local field per included binding. The bit each child sets is fixed by the
        // switch in onFieldChange (error 0, content 1, loading 2, empty 3), not by the order of
        // this argument list.
        super(bindingComponent, root, 4
            , (bi) bindings[3]
            , (ge) bindings[4]
            , (gg) bindings[6]
            , (ha) bindings[5]
            , (AppCompatButton) bindings[7]
            );
        // The three container views are held only in this class, so their tags are cleared here
        // rather than in the superclass.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits with 0x10 alone, and then each child is
                // invalidated because it tracks its own flags.
                mDirtyFlags = 0x10L;
        }
        invoiceIncContent.invalidateAll();
        invoiceIncEmpty.invalidateAll();
        invoiceIncLoading.invalidateAll();
        invoiceIncError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns at the first source of pending work found: first this binding's own flags,
            // then content, empty, loading and error in that order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (invoiceIncContent.hasPendingBindings()) {
            return true;
        }
        if (invoiceIncEmpty.hasPendingBindings()) {
            return true;
        }
        if (invoiceIncLoading.hasPendingBindings()) {
            return true;
        }
        if (invoiceIncError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        invoiceIncContent.setLifecycleOwner(lifecycleOwner);
        invoiceIncEmpty.setLifecycleOwner(lifecycleOwner);
        invoiceIncLoading.setLifecycleOwner(lifecycleOwner);
        invoiceIncError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its child's handler; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceIncError((gg) object, fieldId);
            case 1 :
                return onChangeInvoiceIncContent((bi) object, fieldId);
            case 2 :
                return onChangeInvoiceIncLoading((ha) object, fieldId);
            case 3 :
                return onChangeInvoiceIncEmpty((ge) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoiceIncError(gg InvoiceIncError, int fieldId) {
        // As in each handler below, only fieldId 0 marks this child's bit (here 0x1) and returns
        // true. Any other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceIncContent(bi InvoiceIncContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceIncLoading(ha InvoiceIncLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceIncEmpty(ge InvoiceIncEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so changes made during the pass start
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each child's pending bindings run in the order content, empty, loading, error, within
        // this pass.
        executeBindingsOn(invoiceIncContent);
        executeBindingsOn(invoiceIncEmpty);
        executeBindingsOn(invoiceIncLoading);
        executeBindingsOn(invoiceIncError);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing; no variables appear in the flag mapping.
        return true;
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceIncError
        flag 1 (0x2L): invoiceIncContent
        flag 2 (0x4L): invoiceIncLoading
        flag 3 (0x8L): invoiceIncEmpty
        flag 4 (0x10L): null
    flag mapping end*/
}
