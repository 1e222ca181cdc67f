/*
 * Concrete binding for act_help_screen, with no includes, variables or observed fields.
 * mapBindings fills a 5-slot array: slot 0 is the root FrameLayout and slots 1 to 4 come from the
 * id table. The constructor casts these slots into the base fields, tags root and invalidates.
 * After that, executeBindings only reads and resets mDirtyFlags under synchronized(this), so a
 * rebind changes no view.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.isconplatinum.township.R;

public class ActHelpScreenBindingImpl extends ActHelpScreenBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings receives null for includes.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // View ids map to slots 1 to 4; for example R.id.okGotIt_tv goes to slot 4, which becomes
    // okGotItTv.
    sViewsWithIds.put(R.id.viewPager, 1);
    sViewsWithIds.put(R.id.tv_skip, 2);
    sViewsWithIds.put(R.id.okNext_tv, 3);
    sViewsWithIds.put(R.id.okGotIt_tv, 4);
  }
  // views
  private final FrameLayout mboundView0;

  public ActHelpScreenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
    // Five slots: the root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActHelpScreenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0, since nothing in this layout is observed; arguments follow the base
    // constructor's order, so slot 4 comes first.
    super(bindingComponent, root, 0
        , (android.support.v7.widget.AppCompatTextView) bindings[4]
        , (android.support.v7.widget.AppCompatTextView) bindings[3]
        , (android.support.v7.widget.AppCompatTextView) bindings[2]
        , (android.support.v4.view.ViewPager) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root FrameLayout's tag before setRootTag attaches this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only mapped flag, and it is cleared by the next executeBindings.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so every change report returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Zeroing under the lock is the whole pass; hasPendingBindings returns false afterwards until
    // the next invalidateAll.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
