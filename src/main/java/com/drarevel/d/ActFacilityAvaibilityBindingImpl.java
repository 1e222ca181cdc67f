/*
 * Concrete binding for act_facility_avaibility. The static tables place the root, the included
 * toolbar and nine views into an 11-slot array that mapBindings fills, and the private constructor
 * casts each slot into the matching base field. The toolbar is the single observed local field (id
 * 0), and invalidation, pending checks and the lifecycle owner are forwarded to it. mDirtyFlags,
 * guarded by synchronized(this), tracks pending work; executeBindings resets it and runs only the
 * toolbar's bindings, because this layout binds no expressions itself.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.isconplatinum.township.R;

public class ActFacilityAvaibilityBindingImpl extends ActFacilityAvaibilityBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven slots: 0 is the root LinearLayout, 1 the included toolbar, and 2 to 10 the views with
    // ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The toolbar_without_tabs include hangs off the root (index 0) and is stored in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_without_tabs"},
        new int[] {1},
        new int[] {R.layout.toolbar_without_tabs});
    // Maps view ids to slots; for example R.id.bookfacility_fab goes to slot 10, which the
    // constructor casts to FloatingActionButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lnrDate, 2);
    sViewsWithIds.put(R.id.imgLeft, 3);
    sViewsWithIds.put(R.id.dateText, 4);
    sViewsWithIds.put(R.id.imgRight, 5);
    sViewsWithIds.put(R.id.weekCalendar, 6);
    sViewsWithIds.put(R.id.availfacility_timeslot, 7);
    sViewsWithIds.put(R.id.availfacility_avaibility, 8);
    sViewsWithIds.put(R.id.bookfacility_recy, 9);
    sViewsWithIds.put(R.id.bookfacility_fab, 10);
  }
  // views
  private final LinearLayout mboundView0;

  public ActFacilityAvaibilityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings scans root once and returns the 11-entry array used by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActFacilityAvaibilityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 covers the toolbar; arguments follow the base constructor's order, so
    // slot 8 comes first as availfacilityAvaibility and slot 7 follows as availfacilityTimeslot.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.support.design.widget.FloatingActionButton) bindings[10]
        , (android.support.v7.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (com.drarevel.d.iq) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (com.drarevel.utils.week.WeekCalendar) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root LinearLayout before setRootTag attaches this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first bind; this replaces the all-ones initial mDirtyFlags with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 1 (0x2); the toolbar's own invalidateAll on the next line covers the
        // toolbar instead of bit 0x1.
        mDirtyFlags = 0x2L;
    }
    facilityCalenderToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero mask means this binding has work; otherwise the result is the toolbar's
        // answer.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (facilityCalenderToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included toolbar observes under the same lifecycle.
    facilityCalenderToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0, the toolbar, is handled; any other id returns false.
        return onChangeFacilityCalenderToolbar((com.drarevel.d.iq) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFacilityCalenderToolbar(com.drarevel.d.iq FacilityCalenderToolbar, int fieldId) {
    // field id 0 means every property changed
    if (fieldId == 0) {
      // Flags bit 0x1 and returns true so a rebind is scheduled; a nonzero fieldId changes nothing
      // and returns false.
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
    // Copies and zeroes the flags under the lock, so changes during binding set bits for the next
    // pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings within this pass.
    executeBindingsOn(facilityCalenderToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): facilityCalenderToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
