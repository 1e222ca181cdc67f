/*
 * Binds a layout whose root LinearLayout holds an edit text, three spinners, a card, a file row
 * and a submit button, and which includes one other layout. The constructor maps the view tree
 * into an 11-slot array, hands the views to the superclass, then marks everything dirty.
 * setHintmessage stores the hint, sets bit 0x2 and requests a rebind. executeBindings then
 * snapshots and clears the flags under the lock and applies only the work those bits call for. The
 * included object at slot 2 is invalidated, checked for pending work, given the lifecycle owner
 * and rebound along with this binding.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.isconplatinum.township.R;

public class ActAddcomplaintserviceBindingImpl extends AddComplaintServiceBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Eleven slots, matching the count given to mapBindings; the root at slot 0 includes
		// toolbar_without_tabs, which is stored at slot 2.
		sIncludes = new ViewDataBinding.IncludedLayouts(11);
		sIncludes.setIncludes(
				0, new String[]{"toolbar_without_tabs"},
				new int[]{2}, new int[]{R.layout.toolbar_without_tabs});
		// Views looked up by resource id, each given a fixed slot from 3 to 10; slots 0 and 1 are
		// found through their tags instead.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.compain_spnr_propertyinfo, 3);
		sViewsWithIds.put(R.id.service_spinner, 4);
		sViewsWithIds.put(R.id.priority_spinner, 5);
		sViewsWithIds.put(R.id.card_view, 6);
		sViewsWithIds.put(R.id.addcomservice_file_rlv, 7);
		sViewsWithIds.put(R.id.addcomservice_txt_no, 8);
		sViewsWithIds.put(R.id.et_filechoose_name, 9);
		sViewsWithIds.put(R.id.complaint_service_submit_button, 10);
	}

	public ActAddcomplaintserviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings must fill the array before the superclass constructor runs, so it is
		// computed inside this delegating call.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}

	private ActAddcomplaintserviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the local field count: the one observed field is the included object, handled
		// in onFieldChange as local field 0.
		super(bindingComponent, root, 1
				, (LinearLayout) bindings[0]
				, (com.drarevel.d.iq) bindings[2]
				, (RelativeLayout) bindings[7]
				, (TextView) bindings[8]
				, (CardView) bindings[6]
				, (Spinner) bindings[3]
				, (AppCompatButton) bindings[10]
				, (EditText) bindings[1]
				, (TextView) bindings[9]
				, (AppCompatSpinner) bindings[5]
				, (Spinner) bindings[4]
		);
		this.actAddcomplaintservice.setTag(null);
		this.etComplaintService.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigned rather than OR-ed, because all bits are being reset; 0x8 & 0xa is non-zero,
			// so the next pass reapplies the hint.
			mDirtyFlags = 0x8L;
		}
		addcomplainToolbar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// A clean binding still reports pending work while the included object has some, because
		// executeBindings rebinds it too.
		if (addcomplainToolbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// 32 is the id setHintmessage notifies with; any id not handled here returns false, so the
		// caller knows the value was not taken.
		if (32 == variableId) {
			setHintmessage((java.lang.String) variable);
		} else if (13 == variableId) {
			setIsService((java.lang.Boolean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setHintmessage(@Nullable String Hintmessage) {
		this.mHintmessage = Hintmessage;
		synchronized (this) {
			// The lock keeps this OR from racing with executeBindings, which reads and clears the
			// same flags.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(32);
		super.requestRebind();
	}

	@Override
	public void setIsService(boolean IsService) {
		this.mIsService = IsService;
	}

	@Override
	public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		addcomplainToolbar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeAddcomplainToolbar((com.drarevel.d.iq) object, fieldId);
		}
		return false;
	}

	private boolean onChangeAddcomplainToolbar(com.drarevel.d.iq toolbar, int fieldId) {
		// fieldId 0 means the whole object changed; bit 0x1 is recorded, but the included object
		// is rebound on every pass anyway.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copy then zero under the lock, so a setter that runs during this pass sets bits for
			// the next pass and its change is not lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String hintmessage = mHintmessage;

		// 0xa is 0x2 (hint) plus 0x8 (full invalidate); after setHintmessage alone, 0x2 & 0xa =
		// 0x2, so the hint is set.
		if ((dirtyFlags & 0xaL) != 0) {

			this.etComplaintService.setHint(hintmessage);
		}
		// Runs whatever the flags are, so the included object's own pending work is flushed on
		// each pass.
		executeBindingsOn(addcomplainToolbar);
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): addcomplainToolbar
		flag 1 (0x2L): hintmessage
		flag 2 (0x4L): isService
		flag 3 (0x8L): null
	flag mapping end*/
}
