/*
 * Concrete binding for act_facility_detail. The static tables and mapBindings place the root, two
 * expression-bound TextViews, the included toolbar and nine views into a 13-slot array, which the
 * private constructor casts into the base fields. setFacilitydetail stores the variable, sets
 * dirty bit 0x2 and schedules a rebind. executeBindings then reads the facility title and term
 * document name from it and writes them into facilityDetailName and facilityDetailTermscond before
 * running the toolbar's bindings. mDirtyFlags is shared between these steps and read and written
 * under synchronized(this).
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.isconplatinum.township.R;

public class ActFacilityDetailBindingImpl extends ActFacilityDetailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Thirteen slots: 0 is the root, 1 and 2 the TextViews set from facilitydetail, 3 the included
    // toolbar, and 4 to 12 the ids listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The toolbar_without_tabs include sits under the root (index 0) and is stored in slot 3.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_without_tabs"},
        new int[] {3},
        new int[] {R.layout.toolbar_without_tabs});
    // Slots 1 and 2 are absent here; those views are not registered by id in this table but are
    // still filled into the array by mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.left_top_lnrlayout, 4);
    sViewsWithIds.put(R.id.classified_detail_descptitle, 5);
    sViewsWithIds.put(R.id.classified_detail_descptitle2, 6);
    sViewsWithIds.put(R.id.facility_detail_description, 7);
    sViewsWithIds.put(R.id.classified_detail_otherattachment, 8);
    sViewsWithIds.put(R.id.facility_detail_imageslnr, 9);
    sViewsWithIds.put(R.id.classified_detail_descptitle4, 10);
    sViewsWithIds.put(R.id.facility_detail_termscondImage, 11);
    sViewsWithIds.put(R.id.facilitydetail_checkavai_butt, 12);
  }
  // views
  private final LinearLayout mboundView0;

  public ActFacilityDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings walks root once and returns the 13-entry array used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActFacilityDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 is for the toolbar; arguments follow the base constructor's order, so
    // slot 1 becomes facilityDetailName and slot 3 the toolbar.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.webkit.WebView) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.drarevel.utils.KcsImageView) bindings[11]
        , (com.drarevel.d.iq) bindings[3]
        , (android.support.v7.widget.AppCompatTextView) bindings[12]
        , (android.widget.LinearLayout) bindings[4]
        );
    // Clears the tags on the two text-bound views and the root, then setRootTag attaches this
    // binding to root.
    this.facilityDetailName.setTag(null);
    this.facilityDetailTermscond.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first bind, replacing the all-ones initial flags with 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is flag 2; it is outside the two mapped flags, yet it still falls within the 0x6
        // mask in executeBindings, so a full invalidation refreshes both texts.
        mDirtyFlags = 0x4L;
    }
    facilityListingToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // Any set bit means this binding has work; otherwise the toolbar decides.
            return true;
        }
    }
    if (facilityListingToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns true only for variable id 44, after passing the value to setFacilitydetail, where a
    // wrongly typed value fails the cast; every other id returns false and changes nothing.
    boolean variableSet = true;
    switch (variableId) {
        // variable id of facilitydetail
        case 44 :
            setFacilitydetail((com.drarevel.g.b.m) variable);
            break;
        default:
            variableSet = false;
            break;
    }
    return variableSet;
  }

  @Override
  public void setFacilitydetail(com.drarevel.g.b.m Facilitydetail) {
    // The field is written before the dirty bit is set, so a bind triggered by this call reads the
    // new value.
    this.mFacilitydetail = Facilitydetail;
    synchronized(this) {
        // Flag 1 (0x2), which executeBindings tests through the 0x6 mask.
        mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that property 44 changed, then schedules the rebind.
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar is given the same lifecycle owner as this binding.
    facilityListingToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar; other ids report no change.
        return onChangeFacilityListingToolbar((com.drarevel.d.iq) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFacilityListingToolbar(com.drarevel.d.iq FacilityListingToolbar, int fieldId) {
    // field id 0 means every property changed
    if (fieldId == 0) {
      // Sets flag 0 (0x1) and returns true; any nonzero fieldId returns false and leaves the flags
      // alone.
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
    // Reads and zeroes the flags in one locked step, so a concurrent setFacilitydetail leaves a
    // bit for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String facilitydetailTermDocumentName = null;
    // Reads the field once, so both texts come from the same object even if it is replaced during
    // the pass.
    com.drarevel.g.b.m facilitydetail = mFacilitydetail;
    java.lang.String facilitydetailFacilityTitle = null;

    // 0x6 covers the facilitydetail bit (0x2) and the invalidate-all bit (0x4); for example, after
    // setFacilitydetail the flags are 0x2 and 0x2 & 0x6 = 0x2, so the texts update, while a
    // toolbar-only change (0x1) gives 0 and skips them.
    if ((dirtyFlags & 0x6L) != 0) {



            // With a null facilitydetail both strings stay null and null is passed to setText.
            if (facilitydetail != null) {
                // read facilitydetail.termDocumentName
                facilitydetailTermDocumentName = facilitydetail.getTermDocumentName();
                // read facilitydetail.facilityTitle
                facilitydetailFacilityTitle = facilitydetail.getFacilityTitle();
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The title goes to facilityDetailName and the term document name to
        // facilityDetailTermscond.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.facilityDetailName, facilitydetailFacilityTitle);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.facilityDetailTermscond, facilitydetailTermDocumentName);
    }
    // The toolbar's pending bindings run after this binding's texts are set.
    executeBindingsOn(facilityListingToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): facilityListingToolbar
      flag 1 (0x2L): facilitydetail
    flag mapping end*/
}
