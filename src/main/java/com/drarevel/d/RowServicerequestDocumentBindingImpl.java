/*
 * Maps the document row's views and holds its bound item, but binds no data to them. The
 * constructor finds the views by id, sets a dirty bit and schedules a bind. executeBindings only
 * clears the flags, and setComplainservice stores the item without marking anything dirty, so the
 * views' contents are left to other code.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.isconplatinum.township.R;
import com.drarevel.g.b.aj;

public class RowServicerequestDocumentBindingImpl extends RowServicerequestDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All three child views are found by id and keep their ids. The numbers are their slots in
        // the bindings array, with the root in slot 0.
        sViewsWithIds.put(R.id.document_imgtemp, 1);
        sViewsWithIds.put(R.id.receipts_txt_servicerequest_documentname, 2);
        sViewsWithIds.put(R.id.receipts_img_nextgrey, 3);
    }

    public RowServicerequestDocumentBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout plus the three children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowServicerequestDocumentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        // Only the root had a binding tag, so only its tag is cleared.
        this.relativeDoc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets; executeBindings clears it without writing
                // to any view.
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
        // Accepts the same id, 28, as RowReplyBindingImpl; any other id returns false.
        if (28 == variableId) {
            setComplainservice((aj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComplainservice(@Nullable aj Complainservice) {
        // Sets no dirty bit and requests no rebind, and executeBindings writes no views in any
        // case.
        this.mComplainservice = Complainservice;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the only effect, which makes hasPendingBindings return false
            // after a pass.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
