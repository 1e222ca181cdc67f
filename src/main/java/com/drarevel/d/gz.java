/*
 * Binds one a_2 object to a row of four text views, copying its display date, perticular account
 * head and formatted balance into three of them. Calling setLedger or invalidateAll sets a bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits, and if either bit is set it reads the three getters and writes the texts. The view
 * at binding slot 4, found by id, is exposed through the superclass but gets no text here.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;

public class gz extends gy  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag. R.id.ledger_amount goes to slot 4 of
     * the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ledger_amount, 4);
    }
    private final LinearLayout mboundView0;

    public gz(android.databinding.DataBindingComponent component, View root) {
        // mapBindings walks the root and fills 5 slots: slot 0 is the root LinearLayout, slots 1
        // to 3 are the tagged text views, and slot 4 is the id-mapped view.
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }
    private gz(android.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Only the tagged views have their binding tags cleared after mapping. The id-mapped view
        // at slot 4 has no such tag.
        this.ledgerBalance.setTag(null);
        this.ledgerDate.setTag(null);
        this.ledgerDetail.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones mDirtyFlags with only
        // the refresh bit 0x2 and schedules the first bind.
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
        // 43 is the only variable id this layout accepts. Any other id returns false, so the
        // caller can tell the value was not applied.
        if (43 == variableId) {
            setLedger((com.drarevel.g.b.a_2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLedger(com.drarevel.g.b.a_2 Ledger) {
        this.mLedger = Ledger;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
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
            // The snapshot and reset happen under the same lock the setters use, so a bit set
            // while this pass runs is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ledgerFormatedBalance = null;
        java.lang.String ledgerDisplayDateFormat = null;
        java.lang.String ledgerPerticularAccountHead = null;
        com.drarevel.g.b.a_2 ledger = mLedger;

        // Mask 0x3 covers both bits. After setLedger alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1,
        // so the texts refresh. A null a_2 leaves all three strings null, and they are written as
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ledger != null) {
                    // read ledger.displayDateFormat
                    ledgerDisplayDateFormat = ledger.getDisplayDateFormat();
                    // read ledger.perticularAccountHead
                    ledgerPerticularAccountHead = ledger.getPerticularAccountHead();
                    // read ledger.formatedBalance
                    ledgerFormatedBalance = ledger.getFormatedBalance();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.ledgerBalance, ledgerFormatedBalance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ledgerDate, ledgerDisplayDateFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ledgerDetail, ledgerPerticularAccountHead);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll narrows it to 0x2. It is read
     * and written only under this object's lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ledger
        flag 1 (0x2L): null
    flag mapping end*/
}
