/*
 * Concrete binding for act_eventcalender. The static tables assign the root, the included toolbar
 * and seven views to slots in a 9-entry array that mapBindings fills from the view tree, and the
 * private constructor casts those slots into the base fields. The only observed local field is the
 * toolbar at id 0, and invalidation, pending-binding checks and the lifecycle owner are all
 * forwarded to it. mDirtyFlags, read and written under synchronized(this), records pending work,
 * and executeBindings clears it and then runs the toolbar's bindings, because this layout has no
 * expressions of its own.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.isconplatinum.township.R;

public class ActEventcalenderBindingImpl extends ActEventcalenderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots: 0 is the root LinearLayout, 1 the included toolbar_without_tabs layout, and 2 to
    // 8 the views with ids listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The include sits under the root view (index 0), and its binding goes into slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_without_tabs"},
        new int[] {1},
        new int[] {R.layout.toolbar_without_tabs});
    // Keys are view ids and values are slots; for example R.id.weekCalendar lands in slot 6, which
    // the constructor casts to WeekCalendar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lnrDate, 2);
    sViewsWithIds.put(R.id.imgLeft, 3);
    sViewsWithIds.put(R.id.dateText, 4);
    sViewsWithIds.put(R.id.imgRight, 5);
    sViewsWithIds.put(R.id.weekCalendar, 6);
    sViewsWithIds.put(R.id.event_rv_list, 7);
    sViewsWithIds.put(R.id.event_tv_no_record_found, 8);
  }
  // views
  private final LinearLayout mboundView0;

  public ActEventcalenderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings walks root once and returns the slot array that the private constructor
    // consumes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActEventcalenderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count for the toolbar at id 0; arguments follow the base
    // constructor's order, not slot order, so dateText comes from slot 4 and the toolbar from slot
    // 1.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[4]
        , (com.drarevel.d.iq) bindings[1]
        , (android.support.v7.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (com.drarevel.utils.week.WeekCalendar) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root layout view; setRootTag then attaches this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first bind; the all-ones starting value of
    // mDirtyFlags is replaced here by 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 1 (0x2); the toolbar bit 0x1 is left clear because the toolbar is
        // invalidated directly on the next line.
        mDirtyFlags = 0x2L;
    }
    eventCalenderToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means this binding still has work; otherwise the answer depends on the
        // toolbar alone.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (eventCalenderToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar is given the same lifecycle owner as this binding.
    eventCalenderToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar registered in the base constructor; other ids report no
        // change.
        return onChangeEventCalenderToolbar((com.drarevel.d.iq) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEventCalenderToolbar(com.drarevel.d.iq EventCalenderToolbar, int fieldId) {
    // field id 0 means every property changed
    if (fieldId == 0) {
      // Sets flag 0 (0x1) and returns true so the caller schedules a rebind; any nonzero field id
      // returns false and leaves the flags unchanged.
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the flags in one locked step, so a change that arrives during binding sets
    // fresh bits for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Runs the included toolbar's pending bindings as part of this pass.
    executeBindingsOn(eventCalenderToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): eventCalenderToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
