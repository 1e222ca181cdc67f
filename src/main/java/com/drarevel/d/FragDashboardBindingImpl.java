/*
 * Concrete binding for frag_dashboard. The static sViewsWithIds table gives each view id a slot
 * from 1 to 22. mapBindings walks the root view and fills a 23-slot array whose slot 0 is the root
 * LinearLayout, and the private constructor casts each slot to its field. With no variables or
 * observed fields, dirty tracking uses a single bit: invalidateAll sets it and requests a rebind,
 * and executeBindings only clears it.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;

public class FragDashboardBindingImpl extends FragDashboardBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers are the indexes mapBindings writes into and must stay below the 23 passed in
    // the constructor; dashboard_more, at 22, is the last.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dashboard_rlv_notification, 1);
    sViewsWithIds.put(R.id.dashboard_imgback, 2);
    sViewsWithIds.put(R.id.dashboard_info_pager, 3);
    sViewsWithIds.put(R.id.dashboard_lnrdots, 4);
    sViewsWithIds.put(R.id.dashboard_lnrnoticeboard, 5);
    sViewsWithIds.put(R.id.dashboard_noticeboard, 6);
    sViewsWithIds.put(R.id.dashboard_lnrgateactivity, 7);
    sViewsWithIds.put(R.id.dashboard_gateactivity, 8);
    sViewsWithIds.put(R.id.dashboard_lnrmyaccount, 9);
    sViewsWithIds.put(R.id.dashboard_myaccount, 10);
    sViewsWithIds.put(R.id.dashboard_lnr_complaint, 11);
    sViewsWithIds.put(R.id.dashboard_complaint, 12);
    sViewsWithIds.put(R.id.dashboard_lnrservicereq, 13);
    sViewsWithIds.put(R.id.dashboard_servicereq, 14);
    sViewsWithIds.put(R.id.dashboard_lnrevent, 15);
    sViewsWithIds.put(R.id.dashboard_event, 16);
    sViewsWithIds.put(R.id.dashboard_lnrvendor, 17);
    sViewsWithIds.put(R.id.dashboard_vendor, 18);
    sViewsWithIds.put(R.id.dashboard_lnrpollsurvey, 19);
    sViewsWithIds.put(R.id.dashboard_document, 20);
    sViewsWithIds.put(R.id.dashboard_lnrmore, 21);
    sViewsWithIds.put(R.id.dashboard_more, 22);
  }
  // views
  private final LinearLayout mboundView0;

  public FragDashboardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
    // 23 is the root at index 0 plus the 22 views with ids; sIncludes is null because there are no
    // includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FragDashboardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast pairs a slot with the alphabetical parameter order, so dashboardComplaint reads
    // slot 12 and dashboardDocument reads slot 20. A wrong index would throw ClassCastException or
    // bind the wrong view.
    super(bindingComponent, root, 0
        , (TextView) bindings[12]
        , (TextView) bindings[20]
        , (TextView) bindings[16]
        , (TextView) bindings[8]
        , (ImageView) bindings[2]
        , (ViewPager) bindings[3]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[21]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[17]
        , (TextView) bindings[22]
        , (TextView) bindings[10]
        , (TextView) bindings[6]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[14]
        , (TextView) bindings[18]
        );
    // The root has no entry in the id table, so it is held only in this private field; its tag is
    // cleared and replaced by the binding's root tag.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; once set, hasPendingBindings returns true until the next
        // executeBindings.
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
    // Returns true for any variable id even though none are declared, so callers never see a
    // rejection.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change notification never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Zeroing the flags under the lock is all this pass does; no expressions exist to write into
    // the views.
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
