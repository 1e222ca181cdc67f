/*
 * Completes the document row binding. The constructor finds the row's views, clears their tags and
 * marks everything dirty so that the first pass runs. setDocument stores the value, sets bit 0 of
 * mDirtyFlags and asks for a rebind, while invalidateAll sets bit 1. executeBindings takes and
 * clears the flags under the lock, then writes the title into the name TextView whenever either
 * bit is set.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.isconplatinum.township.R;

public class RowCommiteeDocumentsBindingImpl extends RowCommiteeDocumentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 hold the two images, which are found by id; slot 0 is the root and slot 1
        // is the title TextView, so mapBindings below needs 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comitee_document_imgtemp, 2);
        sViewsWithIds.put(R.id.receipts_img_nextgrey, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public RowCommiteeDocumentsBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowCommiteeDocumentsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags were needed only to find these views during mapping, so they are cleared here.
        this.mboundView0.setTag(null);
        this.receiptsTxtCommitedocumentname.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass sees every field assigned; with no document set, the
        // title is written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops bit 0, but executeBindings tests both bits,
                // so a full pass still runs.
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
        // Id 3 is the same id that setDocument announces; any other id leaves the binding
        // unchanged and returns false.
        if (3 == variableId) {
            setDocument((com.drarevel.g.b.j) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocument(@Nullable com.drarevel.g.b.j Document) {
        // Stored before the flag is raised, so the pass that the flag triggers reads the new
        // value.
        this.mDocument = Document;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Reading and clearing the flags in one locked step means that a set made during this
            // pass raises a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String documentTitle = null;
        com.drarevel.g.b.j document = mDocument;

        // For example, after the constructor the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // title is read even though no document was set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (document != null) {
                    // read document.title
                    documentTitle = document.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.receiptsTxtCommitedocumentname, documentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): document
        flag 1 (0x2L): null
    flag mapping end*/
}
