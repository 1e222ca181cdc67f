/*
 * Concrete binding for the classified post detail screen. The constructor maps ten slots, hands
 * nine of them to k and keeps the root LinearLayout. setClassifiedDetail stores the model and sets
 * bit 0x2, a change reported by the toolbar sets bit 0x1, and invalidateAll sets bit 0x4.
 * executeBindings updates only the title TextView from the model and then always runs the
 * toolbar's bindings.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class l extends k {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Root slot 0 includes toolbar_without_tabs at slot 2, so bindings[2] holds that layout's
        // iq binding; slot 1, the title, is found by tag.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_without_tabs"},
            new int[] {2},
            new int[] {com.isconplatinum.township.R.layout.toolbar_without_tabs});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.isconplatinum.township.R.id.frame, 3);
        sViewsWithIds.put(com.isconplatinum.township.R.id.ClassfiedPostviewPager, 4);
        sViewsWithIds.put(com.isconplatinum.township.R.id.tabDots, 5);
        sViewsWithIds.put(com.isconplatinum.township.R.id.classified_detail_descptitle, 6);
        sViewsWithIds.put(com.isconplatinum.township.R.id.classified_detail_description, 7);
        sViewsWithIds.put(com.isconplatinum.township.R.id.classified_detail_otherattachment, 8);
        sViewsWithIds.put(com.isconplatinum.township.R.id.lnr_otherattachmentlist, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public l(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private l(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: id 0 is the included toolbar, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (ViewPager) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.drarevel.d.iq) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (TabLayout) bindings[5]
            );
        // Only the title and the root carry lookup tags, so only they are cleared; the rest were
        // found by id.
        this.classifiedDetailTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; together with 0x2 it forms the 0x6 mask that
                // decides whether the title is rewritten.
                mDirtyFlags = 0x4L;
        }
        classifiedDetailToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts even when this binding's own flags are clear.
        if (classifiedDetailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 is the one setClassifiedDetail reports through notifyPropertyChanged; any other id
        // returns false and stores nothing.
        if (31 == variableId) {
            setClassifiedDetail((com.drarevel.g.b.e_2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassifiedDetail(@Nullable com.drarevel.g.b.e_2 ClassifiedDetail) {
        this.mClassifiedDetail = ClassifiedDetail;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears mDirtyFlags in one
            // locked step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        classifiedDetailToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClassifiedDetailToolbar((com.drarevel.d.iq) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClassifiedDetailToolbar(com.drarevel.d.iq ClassifiedDetailToolbar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so the base class requests a rebind; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classifiedDetailClassifiedTitle = null;
        com.drarevel.g.b.e_2 classifiedDetail = mClassifiedDetail;

        // Example: a toolbar change alone leaves the flags at 0x1, and 0x1 & 0x6 is zero, so the
        // title is untouched; after setClassifiedDetail the flags are 0x2, the title is read, and
        // a null model sends null to the TextView.
        if ((dirtyFlags & 0x6L) != 0) {



                if (classifiedDetail != null) {
                    // read classifiedDetail.classifiedTitle
                    classifiedDetailClassifiedTitle = classifiedDetail.getClassifiedTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.classifiedDetailTitle, classifiedDetailClassifiedTitle);
        }
        // Runs unconditionally, so the toolbar is processed on every pass, whichever bit triggered
        // it.
        executeBindingsOn(classifiedDetailToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classifiedDetailToolbar
        flag 1 (0x2L): classifiedDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
