/*
 * Binds frag_ledger. The root LinearLayout (slot 0) is the superclass field mainContent. A
 * FrameLayout (slot 1) holds the included empty, loading and error layouts (slots 4–6), and a
 * LinearLayout (slot 2) holds the included content layout (slot 3). Slots 7–13 hold the date rows
 * and inputs, the go button and the closing balance views. The four included bindings are observed
 * as local fields whose change notices set bits 0x1–0x8, and invalidateAll sets 0x10. Each
 * invalidation, pending check, lifecycle owner and binding pass is forwarded to all four children,
 * and no variables are bound.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;

public class FragLedgerBindingImpl extends FragLedgerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots: the root at 0, the containers at 1 and 2, the includes at 3–6 and
        // the tagged views at 7–13. Each include is keyed by its parent slot; for example,
        // row_error_layout lands in slot 6 under slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, new String[] {"content_layout"}, new int[] {3}, new int[] {R.layout.content_layout});
        sIncludes.setIncludes(1, new String[] {"row_empty_layout", "row_loading_layout", "row_error_layout"},
                new int[] {4, 5, 6},
                new int[] {R.layout.row_empty_layout, R.layout.row_loading_layout, R.layout.row_error_layout});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor; for example,
        // ledger_go_button is slot 11 and is cast to AppCompatButton.
        sViewsWithIds.put(R.id.ledger_lnrfrom, 7);
        sViewsWithIds.put(R.id.ledger_edtfromdate, 8);
        sViewsWithIds.put(R.id.ledger_lnrto, 9);
        sViewsWithIds.put(R.id.ledger_edttodate, 10);
        sViewsWithIds.put(R.id.ledger_go_button, 11);
        sViewsWithIds.put(R.id.leder_lnrclosingbal, 12);
        sViewsWithIds.put(R.id.ledger_closing_balance, 13);
    }
    // views
    private final FrameLayout mboundView1;
    private final LinearLayout mboundView2;

    public FragLedgerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 14 given to mapBindings must equal the size declared for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragLedgerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per included binding. The last argument, slot 0, is the root itself
        // and becomes mainContent.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[12]
            , (TextView) bindings[13]
            , (AppCompatEditText) bindings[8]
            , (AppCompatEditText) bindings[10]
            , (AppCompatButton) bindings[11]
            , (bi) bindings[3]
            , (ge) bindings[4]
            , (gg) bindings[6]
            , (ha) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[0]
            );
        // The root is stored by the superclass as mainContent, so its tag is cleared through that
        // field; the two container views are held only in this class.
        this.mainContent.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only the invalidate-all bit, 0x10, and then each child is
                // invalidated as well.
                mDirtyFlags = 0x10L;
        }
        ledgerIncContent.invalidateAll();
        ledgerIncEmpty.invalidateAll();
        ledgerIncLoading.invalidateAll();
        ledgerIncError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns at the first source of pending work found: this binding's own flags, then
            // content, empty, loading and error.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ledgerIncContent.hasPendingBindings()) {
            return true;
        }
        if (ledgerIncEmpty.hasPendingBindings()) {
            return true;
        }
        if (ledgerIncLoading.hasPendingBindings()) {
            return true;
        }
        if (ledgerIncError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same lifecycle owner as this one.
        ledgerIncContent.setLifecycleOwner(lifecycleOwner);
        ledgerIncEmpty.setLifecycleOwner(lifecycleOwner);
        ledgerIncLoading.setLifecycleOwner(lifecycleOwner);
        ledgerIncError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bit order here differs from the constructor order: empty 0, error 1, loading 2,
        // content 3. Each handler's bit follows this switch.
        switch (localFieldId) {
            case 0 :
                return onChangeLedgerIncEmpty((ge) object, fieldId);
            case 1 :
                return onChangeLedgerIncError((gg) object, fieldId);
            case 2 :
                return onChangeLedgerIncLoading((ha) object, fieldId);
            case 3 :
                return onChangeLedgerIncContent((bi) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLedgerIncEmpty(ge LedgerIncEmpty, int fieldId) {
        // As in each handler below, only fieldId 0 sets this child's bit (here 0x1) and requests a
        // rebind; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLedgerIncError(gg LedgerIncError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLedgerIncLoading(ha LedgerIncLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLedgerIncContent(bi LedgerIncContent, int fieldId) {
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
        // The flags are copied and zeroed in one locked step, so updates made during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The children's pending bindings run in the order content, empty, loading, error.
        executeBindingsOn(ledgerIncContent);
        executeBindingsOn(ledgerIncEmpty);
        executeBindingsOn(ledgerIncLoading);
        executeBindingsOn(ledgerIncError);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing, since no variable appears in the flag mapping.
        return true;
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ledgerIncEmpty
        flag 1 (0x2L): ledgerIncError
        flag 2 (0x4L): ledgerIncLoading
        flag 3 (0x8L): ledgerIncContent
        flag 4 (0x10L): null
    flag mapping end*/
}
