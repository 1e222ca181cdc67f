/*
 * Concrete binding for a document row that keeps the title text view in step with a j value.
 * setDocument, or setVariable with id 33, stores the value, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll instead sets bit 0x2. executeBindings later takes and clears the bits
 * under the lock and, if either bit is set, writes document.getTitle() into
 * receiptsTxtDocumentname. The root layout and two image views are only located, never updated.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;

public class DocumentBindingImpl extends RowDocumentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root and slot 1, the title view,
     * is absent here because it is found through its binding tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.document_imgtemp, 2);
        sViewsWithIds.put(R.id.documents_image, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DocumentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root, the title text and the two image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DocumentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings relied on to find these
        // views.
        this.mboundView0.setTag(null);
        this.receiptsTxtDocumentname.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes the title even before any document is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits; 0x2 alone still passes the 0x3 mask in
                // executeBindings, so nothing is skipped.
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
        // 33 is the binding id of the "document" variable
        if (33 == variableId) {
            setDocument((com.drarevel.g.b.j) variable);
        }
        else {
            // Any other id is left unhandled and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocument(@Nullable com.drarevel.g.b.j document) {
        this.mDocument = document;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, and the lock is the same one executeBindings uses to
            // read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 33 are told before the rebind is scheduled.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together means a setDocument that arrives during binding sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // document
        com.drarevel.g.b.j document = mDocument;
        // document.title
        String documentTitle = null;

        // Mask 0x3 covers both bits: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the title is rebound; a null document leaves documentTitle null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (document != null) {
                    // read document.title
                    documentTitle = document.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.receiptsTxtDocumentname, documentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
