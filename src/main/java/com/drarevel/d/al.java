/*
 * Binds the select-property layout's views and keeps its included toolbar binding in step with it.
 * The public constructor collects four views through mapBindings, which uses sIncludes and
 * sViewsWithIds to put each view at a fixed index, and the private constructor hands them to the
 * superclass. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * this binding's mDirtyFlags and then pass the same call on to the included toolbar, so the two
 * refresh together.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.isconplatinum.township.R;

public class al extends ActSelectpropertyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the toolbar_without_tabs include hosted in the root, and 2
        // and 3 the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar_without_tabs"}, new int[]{1}, new int[]{R.layout.toolbar_without_tabs});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_property_data, 2);
        sViewsWithIds.put(R.id.next_property_button, 3);
    }

    public al(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings has to fill the array before the superclass constructor runs, so the public
        // constructor chains to the private one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private al(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which covers the toolbar watched as local field 0; that
        // is why onFieldChange handles only case 0. Slots are not read in argument order: the
        // button comes from slot 3 and the recycler from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (com.drarevel.d.iq) bindings[1]
            , (android.support.v7.widget.AppCompatButton) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        // Clearing the root's tag removes the layout marker that mapBindings read, and setRootTag
        // then ties the root view to this binding.
        this.activitySelectproperty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind and is kept apart from the 0x1 bit that
                // onChangeAddcomplainToolbar sets. Assigning rather than OR-ing also replaces the
                // all-ones start value when the constructor makes its first call.
                mDirtyFlags = 0x4L;
        }
        addcomplainToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock and the toolbar is asked afterwards, outside
            // it, so true comes back if either one has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addcomplainToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 50 is the only id accepted. Any other id leaves state untouched and returns
        // false, so the caller knows the variable was not taken.
        if (50 == variableId) {
            setPropertymodel((com.drarevel.g.b.i) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPropertymodel(@Nullable com.drarevel.g.b.i Propertymodel) {
        this.mPropertymodel = Propertymodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included toolbar observe the same lifecycle as this
        // binding.
        addcomplainToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddcomplainToolbar((com.drarevel.d.iq) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddcomplainToolbar(com.drarevel.d.iq Addcomplain_toolbar, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1 and returns true to ask for a rebind;
        // other field ids are ignored.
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
            // Reading and zeroing the flags in one locked step means a change that arrives while
            // bindings run sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's own pending bindings as part of this pass.
        executeBindingsOn(addcomplainToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
