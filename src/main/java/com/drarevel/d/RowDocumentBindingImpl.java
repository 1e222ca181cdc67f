/*
 * Concrete binding for row_document that shows the title of the bound j record in the
 * document-name text. setDocument stores the record, sets bit 1 and asks for a rebind, while
 * invalidateAll sets bit 2 for a full refresh. executeBindings takes and clears both bits under
 * the lock and writes the title when either bit was set. The two images are found by id and never
 * changed here.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;

public class RowDocumentBindingImpl extends RowDocumentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 and 3 hold the images, which have ids but no expressions. Slot 1 is the bound text
     * view and slot 0 is the root, both found by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 means the record changed and bit 2 means a full refresh; the constructor replaces -1
     * with 2.
     */
    private long mDirtyFlags = -1L;

    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.document_imgtemp, 2);
        sViewsWithIds.put(R.id.receipts_img_nextgrey, 3);
    }

    public RowDocumentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, matching the highest index used, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[1]);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        // Clears the binding tag on the text view once mapBindings has located it.
        receiptsTxtDocumentname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only id 33, the id that setDocument notifies; any other id returns false. A
        // value that is not a j throws ClassCastException.
        if (33 == variableId) {
            setDocument((com.drarevel.g.b.j) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted and clears the title on the next pass.
     */
    public void setDocument(@Nullable com.drarevel.g.b.j Document) {
        this.mDocument = Document;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }


    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Local snapshot, so the pass uses one record even if setDocument runs concurrently.
        com.drarevel.g.b.j mDocument = this.mDocument;
        String title = null;
        // Mask 3 covers both bits. For example, after only setDocument, dirtyFlags is 1 and 1 & 3
        // is 1, so the title is read. With a null record, title stays null and the text is
        // cleared.
        if ((dirtyFlags & 0x00000003) != 0) {


            if (mDocument != null) {
                title = mDocument.getTitle();
            }


        }


        if ((dirtyFlags & 0x00000003) != 0) {
            TextViewBindingAdapter.setText(receiptsTxtDocumentname, title);

        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
