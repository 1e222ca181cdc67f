/*
 * Concrete binding for frag_complaintservice. The static include table places four layouts under
 * the root FrameLayout. mapBindings turns the view tree into a five-slot array, and the private
 * constructor hands slots 1 to 4 to the superclass. A long of dirty bits records pending work:
 * invalidateAll sets bit 4, and changes on local fields 0 to 3 set bits 0 to 3. executeBindings
 * clears the bits and runs the pending bindings of each include, and every read or write of the
 * bits happens inside synchronized(this).
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.isconplatinum.township.R;

public class FragComplaintserviceBindingImpl extends FragComplaintserviceBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The includes hang off view index 0, the root. Names, slots and layout resources line up by
    // position, so content_layout lands in slot 1 and row_error_layout in slot 4.
    sIncludes.setIncludes(0, new String[] {"content_layout", "row_empty_layout", "row_loading_layout", "row_error_layout"}, new int[] {1, 2, 3, 4}, new int[] {R.layout.content_layout, R.layout.row_empty_layout, R.layout.row_loading_layout, R.layout.row_error_layout});
    sViewsWithIds = null;
  }
  // views
  private final FrameLayout mboundView0;

  public FragComplaintserviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
    // The count of 5 covers the root at slot 0 plus the four include slots; no other views carry
    // ids, so sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragComplaintserviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 4. The parameter order is content, empty, error, loading, so error
    // reads slot 4 and loading reads slot 3, which follows the include table rather than the
    // parameter order.
    super(bindingComponent, root, 4
        , (bi) bindings[1]
        , (ge) bindings[2]
        , (gg) bindings[4]
        , (ha) bindings[3]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Once mapping is done the root's layout tag is cleared, and setRootTag then stores this
    // binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The constructor ends by marking everything dirty, so the first pass binds all four includes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns 0x10 instead of ORing it in, which drops any per-include bits; the includes
        // are invalidated one by one below instead.
        mDirtyFlags = 0x10L;
    }
    complainIncContent.invalidateAll();
    complainIncEmpty.invalidateAll();
    complainIncLoading.invalidateAll();
    complainIncError.invalidateAll();
    // The rebind request comes after the flags and the includes are updated, so a single pass
    // picks up all of it.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own dirty bits are checked first under the lock, then each include is asked in turn; the
        // first one with pending work returns true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (complainIncContent.hasPendingBindings()) {
        return true;
    }
    if (complainIncEmpty.hasPendingBindings()) {
        return true;
    }
    if (complainIncLoading.hasPendingBindings()) {
        return true;
    }
    if (complainIncError.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // No variables exist for this layout, yet every variable id is reported as accepted.
    return true;
  }

  @Override
  public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The same lifecycle owner is handed down to each include after the base class takes it.
    complainIncContent.setLifecycleOwner(lifecycleOwner);
    complainIncEmpty.setLifecycleOwner(lifecycleOwner);
    complainIncLoading.setLifecycleOwner(lifecycleOwner);
    complainIncError.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids map to bits as follows: 0 is error (0x1), 1 is content (0x2), 2 is empty
    // (0x4) and 3 is loading (0x8). Any other id returns false and asks for no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeComplainIncError((gg) object, fieldId);
      case 1 :
        return onChangeComplainIncContent((bi) object, fieldId);
      case 2 :
        return onChangeComplainIncEmpty((ge) object, fieldId);
      case 3 :
        return onChangeComplainIncLoading((ha) object, fieldId);
    }
    return false;
  }
  private boolean onChangeComplainIncError(gg complainIncError, int fieldId) {
    // Only fieldId 0, a change of the whole object, sets the bit and returns true; any other
    // fieldId is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeComplainIncContent(bi complainIncContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeComplainIncEmpty(ge complainIncEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeComplainIncLoading(ha complainIncLoading, int fieldId) {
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
    // The bits are read and zeroed inside one lock, so a change that arrives during this pass sets
    // bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each include runs its own pending bindings, in the order content, empty, loading, error.
    executeBindingsOn(complainIncContent);
    executeBindingsOn(complainIncEmpty);
    executeBindingsOn(complainIncLoading);
    executeBindingsOn(complainIncError);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): complainIncError
      flag 1 (0x2L): complainIncContent
      flag 2 (0x4L): complainIncEmpty
      flag 3 (0x8L): complainIncLoading
      flag 4 (0x10L): null
    flag mapping end*/
}
