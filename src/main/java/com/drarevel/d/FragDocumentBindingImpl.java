/*
 * Concrete binding for frag_document. The four includes sit under a FrameLayout at view index 1
 * inside the root CoordinatorLayout, so mapBindings fills a six-slot array: 0 is the root, 1 the
 * frame, and 2 to 5 the includes. Dirty bits 0 to 3 track changes on local fields 0 to 3, and bit
 * 4 marks a full invalidation. executeBindings snapshots and clears the bits under
 * synchronized(this), then runs each include's pending bindings.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.isconplatinum.township.R;

public class FragDocumentBindingImpl extends FragDocumentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Includes attach to view index 1, and slots 2 to 5 go to content, empty, loading and error in
    // that order.
    sIncludes.setIncludes(1, new String[] {"content_layout", "row_empty_layout", "row_loading_layout", "row_error_layout"}, new int[] {2, 3, 4, 5}, new int[] {R.layout.content_layout, R.layout.row_empty_layout, R.layout.row_loading_layout, R.layout.row_error_layout});
    sViewsWithIds = null;
  }
  // views
  private final FrameLayout mboundView1;

  public FragDocumentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragDocumentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The four casts read slots 2, 3, 5 and 4 so they match the parameter order content, empty,
    // error, loading.
    super(bindingComponent, root, 4
        , (bi) bindings[2]
        , (ge) bindings[3]
        , (gg) bindings[5]
        , (ha) bindings[4]
        , (CoordinatorLayout) bindings[0]
        );
    // mainContent is the superclass field already set from slot 0, so its layout tag can be
    // cleared here.
    this.mainContent.setTag(null);
    // The FrameLayout that holds the includes has no id and is kept only in this private field.
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 4 is set here; each include is then invalidated directly.
        mDirtyFlags = 0x10L;
    }
    documentIncContent.invalidateAll();
    documentIncEmpty.invalidateAll();
    documentIncLoading.invalidateAll();
    documentIncError.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work anywhere in the tree counts, and the first include that reports it ends the
    // check early.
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
  public boolean setVariable(int variableId, Object variable)  {
    // Accepts any id and stores nothing, since no variables are declared.
    return true;
  }

  @Override
  public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each include receives the same lifecycle owner as this binding.
    documentIncContent.setLifecycleOwner(lifecycleOwner);
    documentIncEmpty.setLifecycleOwner(lifecycleOwner);
    documentIncLoading.setLifecycleOwner(lifecycleOwner);
    documentIncError.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The id-to-bit mapping differs from the complaint binding: 0 is empty, 1 is error, 2 is
    // loading and 3 is content. An unknown id returns false and leaves the flags untouched.
    switch (localFieldId) {
      case 0 :
        return onChangeDocumentIncEmpty((ge) object, fieldId);
      case 1 :
        return onChangeDocumentIncError((gg) object, fieldId);
      case 2 :
        return onChangeDocumentIncLoading((ha) object, fieldId);
      case 3 :
        return onChangeDocumentIncContent((bi) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDocumentIncEmpty(ge documentIncEmpty, int fieldId) {
    // For example, a whole-object change (fieldId 0) on the empty include sets bit 0x1 and returns
    // true to request a rebind; any other fieldId returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDocumentIncError(gg documentIncError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDocumentIncLoading(ha documentIncLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDocumentIncContent(bi documentIncContent, int fieldId) {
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
    // Reading and zeroing inside one lock means a concurrent onFieldChange cannot be lost between
    // the two steps.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Includes run their pending bindings in the order content, empty, loading, error.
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
