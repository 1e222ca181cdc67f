/*
 * Binds a frag_commite_document view tree to FragCommiteDocumentBinding and keeps its four
 * included bindings in step. mapBindings fills six slots from the static include table, and the
 * private constructor casts them into the base fields, with slot 0 becoming mainContent. The
 * includes report changes through onFieldChange, which sets bits in mDirtyFlags under the lock,
 * and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings forward to all four
 * includes. A pass clears the flags and runs the includes; none of this layout's own views receive
 * values.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragCommiteDocumentBindingImpl extends FragCommiteDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the FrameLayout that holds the includes, which land in slots 2
        // (content_layout), 3 (row_empty_layout), 4 (row_loading_layout) and 5 (row_error_layout).
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"content_layout", "row_empty_layout", "row_loading_layout", "row_error_layout"},
            new int[] {2, 3, 4, 5},
            new int[] {com.isconplatinum.township.R.layout.content_layout,
                com.isconplatinum.township.R.layout.row_empty_layout,
                com.isconplatinum.township.R.layout.row_loading_layout,
                com.isconplatinum.township.R.layout.row_error_layout});
        // No view is found by id, so the id map is null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragCommiteDocumentBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are requested to match the size of the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragCommiteDocumentBindingImpl(android.databinding.DataBindingComponent bindingComponent,
                                           android.view.View root,
                                           Object[] bindings) {
        // Slot order differs from argument order: the base takes content, empty, error, loading
        // and then mainContent, so slot 5 is passed before slot 4 and slot 0 comes last. The 4
        // matches onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4
            , (com.drarevel.d.bi) bindings[2]
            , (com.drarevel.d.ge) bindings[3]
            , (com.drarevel.d.gg) bindings[5]
            , (com.drarevel.d.ha) bindings[4]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            );
        // The base constructor has already assigned mainContent, so its tag can be cleared here;
        // slot 1 gets the same treatment next.
        this.mainContent.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root so that lookups by view can find it.
        setRootTag(root);
        // The field initializer ran after super(...), so this call replaces the all-ones value
        // with 0x10 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) belongs to no include, and plain assignment wipes any include bits
                // already set.
                mDirtyFlags = 0x10L;
        }
        documentIncContent.invalidateAll();
        documentIncEmpty.invalidateAll();
        documentIncLoading.invalidateAll();
        documentIncError.invalidateAll();
        // Called after the includes are invalidated and the flag is written, so the scheduled pass
        // sees both.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags answer true at once; otherwise each include is asked in turn, starting
            // with content.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (documentIncContent.hasPendingBindings()) {
            return true;
        }
        if (documentIncEmpty.hasPendingBindings()) {
            return true;
        }
        if (documentIncLoading.hasPendingBindings()) {
            return true;
        }
        if (documentIncError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores its arguments and returns true for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base is set first and then each include, so all five share one owner.
        super.setLifecycleOwner(lifecycleOwner);
        documentIncContent.setLifecycleOwner(lifecycleOwner);
        documentIncEmpty.setLifecycleOwner(lifecycleOwner);
        documentIncLoading.setLifecycleOwner(lifecycleOwner);
        documentIncError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here the ids run empty 0, error 1, loading 2 and content 3, an order different from
        // FragAllmembersBindingImpl; they set bits 0x1, 0x2, 0x4 and 0x8 in that order. Unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDocumentIncEmpty((com.drarevel.d.ge) object, fieldId);
            case 1 :
                return onChangeDocumentIncError((com.drarevel.d.gg) object, fieldId);
            case 2 :
                return onChangeDocumentIncLoading((com.drarevel.d.ha) object, fieldId);
            case 3 :
                return onChangeDocumentIncContent((com.drarevel.d.bi) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDocumentIncEmpty(com.drarevel.d.ge DocumentIncEmpty, int fieldId) {
        // Only fieldId 0 sets the bit, so flags at 0x10 become 0x11; any other field id is ignored
        // and returns false. The other three handlers behave the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocumentIncError(com.drarevel.d.gg DocumentIncError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocumentIncLoading(com.drarevel.d.ha DocumentIncLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocumentIncContent(com.drarevel.d.bi DocumentIncContent, int fieldId) {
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
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change reported during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the includes' pending bindings in the order content, empty, loading, error.
        executeBindingsOn(documentIncContent);
        executeBindingsOn(documentIncEmpty);
        executeBindingsOn(documentIncLoading);
        executeBindingsOn(documentIncError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): documentIncEmpty
        flag 1 (0x2L): documentIncError
        flag 2 (0x4L): documentIncLoading
        flag 3 (0x8L): documentIncContent
        flag 4 (0x10L): null
    flag mapping end*/
}
