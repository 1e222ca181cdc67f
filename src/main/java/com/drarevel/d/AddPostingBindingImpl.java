/*
 * Binds a layout whose root LinearLayout holds one included toolbar layout plus 34 views tagged by
 * id: a spinner, text inputs, a rich editor, formatting buttons, image views, flow layouts, a
 * checkbox and a submit text view. The two static tables tell mapBindings which slot of a
 * 36-element array each view lands in, and the private constructor casts those slots into the
 * superclass fields. No variables are bound. A change notice from the included toolbar sets bit
 * 0x1, invalidateAll sets bit 0x2, and either bit makes hasPendingBindings report true until
 * executeBindings clears them and forwards the pass to the toolbar.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;
import jp.wasabeef.richeditor.RichEditor;
import com.drarevel.utils.FlowLayout;

public class AddPostingBindingImpl extends com.drarevel.d.ActAddpostingBinding {

    /**
     * These tables are shared by every instance and are read only by mapBindings: sIncludes names
     * the included layout, and sViewsWithIds maps each tagged view id to its array slot.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 36 matches the slot count passed to mapBindings. setIncludes(0, ...) says the
        // view in slot 0, the root, contains toolbar_without_tabs, and that layout's binding is
        // stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, new String[] {"toolbar_without_tabs"}, new int[] {1}, new int[] {R.layout.toolbar_without_tabs});
        sViewsWithIds = new SparseIntArray();
        // Each put ties a view id to a slot, and the private constructor reads these same slot
        // numbers. Renumbering a slot here requires changing the matching cast below, otherwise
        // the wrong view is cast into a field.
        sViewsWithIds.put(R.id.add_posting_categoryspinn, 2);
        sViewsWithIds.put(R.id.addposting_titlelnr, 3);
        sViewsWithIds.put(R.id.addposting_classifiedtitle, 4);
        sViewsWithIds.put(R.id.addposting_membername, 5);
        sViewsWithIds.put(R.id.addposting_creation_datetime, 6);
        sViewsWithIds.put(R.id.addposting_startdate, 7);
        sViewsWithIds.put(R.id.addposting_enddate, 8);
        sViewsWithIds.put(R.id.editer_lnr, 9);
        sViewsWithIds.put(R.id.action_undo, 10);
        sViewsWithIds.put(R.id.action_redo, 11);
        sViewsWithIds.put(R.id.action_bold, 12);
        sViewsWithIds.put(R.id.action_italic, 13);
        sViewsWithIds.put(R.id.action_subscript, 14);
        sViewsWithIds.put(R.id.action_superscript, 15);
        sViewsWithIds.put(R.id.action_strikethrough, 16);
        sViewsWithIds.put(R.id.action_underline, 17);
        sViewsWithIds.put(R.id.action_heading1, 18);
        sViewsWithIds.put(R.id.action_heading2, 19);
        sViewsWithIds.put(R.id.action_heading3, 20);
        sViewsWithIds.put(R.id.action_heading4, 21);
        sViewsWithIds.put(R.id.action_heading5, 22);
        sViewsWithIds.put(R.id.action_heading6, 23);
        sViewsWithIds.put(R.id.action_txt_color, 24);
        sViewsWithIds.put(R.id.action_bg_color, 25);
        sViewsWithIds.put(R.id.addpostingDescription, 26);
        sViewsWithIds.put(R.id.flowLayout_upload_coverimage, 27);
        sViewsWithIds.put(R.id.addposting_coverimageview, 28);
        sViewsWithIds.put(R.id.flowLayout_upload_document, 29);
        sViewsWithIds.put(R.id.addposting_attachmentview, 30);
        sViewsWithIds.put(R.id.addposting_statuscheckbox, 31);
        sViewsWithIds.put(R.id.addposting_submitbutt, 32);
        sViewsWithIds.put(R.id.add_posting_rejectedlnr, 33);
        sViewsWithIds.put(R.id.addposting_rejectedtitle, 34);
        sViewsWithIds.put(R.id.addposting_rejectedReason, 35);
    }
    // views
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and fills a 36-slot array using the two static
     * tables; this constructor then hands that array to the private one.
     */
    public AddPostingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private AddPostingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the included toolbar, slot 1, is observed, as local
        // field 0. Arguments follow the superclass constructor's order, not slot order; for
        // example, the first argument is slot 25 (action_bg_color) and the second is slot 12
        // (action_bold).
        super(bindingComponent, root, 1
            , (ImageButton) bindings[25]
            , (ImageButton) bindings[12]
            , (ImageButton) bindings[18]
            , (ImageButton) bindings[19]
            , (ImageButton) bindings[20]
            , (ImageButton) bindings[21]
            , (ImageButton) bindings[22]
            , (ImageButton) bindings[23]
            , (ImageButton) bindings[13]
            , (ImageButton) bindings[11]
            , (ImageButton) bindings[16]
            , (ImageButton) bindings[14]
            , (ImageButton) bindings[15]
            , (ImageButton) bindings[24]
            , (ImageButton) bindings[17]
            , (ImageButton) bindings[10]
            , (AppCompatSpinner) bindings[2]
            , (LinearLayout) bindings[33]
            , (iq) bindings[1]
            , (ImageView) bindings[30]
            , (AppCompatEditText) bindings[4]
            , (ImageView) bindings[28]
            , (AppCompatEditText) bindings[6]
            , (RichEditor) bindings[26]
            , (AppCompatEditText) bindings[8]
            , (AppCompatEditText) bindings[5]
            , (TextView) bindings[35]
            , (TextView) bindings[34]
            , (AppCompatEditText) bindings[7]
            , (CheckBox) bindings[31]
            , (AppCompatTextView) bindings[32]
            , (TextInputLayout) bindings[3]
            , (LinearLayout) bindings[9]
            , (FlowLayout) bindings[27]
            , (FlowLayout) bindings[29]
            );
        // The root is held only here, not in the superclass, so its tag is cleared here.
        // setRootTag then marks the root with this binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first binding pass finds all references
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the initial all-ones value, leaving only bit
                // 0x2, the invalidate-all bit. The toolbar keeps its own state, so it is
                // invalidated separately.
                mDirtyFlags = 0x2L;
        }
        addPostingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, then the toolbar is asked outside it, so
            // pending work in either one returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addPostingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included toolbar so it observes under the same lifecycle as
        // this binding.
        addPostingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id falls through to false, which requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAddPostingToolbar((iq) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddPostingToolbar(iq AddPostingToolbar, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, sets bit 0x1 and returns true to ask
        // for a rebind. Notices for any other property id return false.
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
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar is the only child binding, so its pending bindings are executed here, within
        // this pass.
        executeBindingsOn(addPostingToolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value; the flag mapping lists no variables
        // for this layout.
        return true;
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addPostingToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
