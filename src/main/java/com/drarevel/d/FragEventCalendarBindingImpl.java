/*
 * Binds the events calendar layout: a root LinearLayout, a FrameLayout holding four included
 * layouts (content, empty, loading and error), and a button. It keeps this binding's dirty state
 * in step with those four child bindings. A change reported by a child goes through onFieldChange
 * and sets that child's own bit in mDirtyFlags. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each reach all four children. hasPendingBindings stays
 * true while any bit is set here or any child has work, and executeBindings clears the bits and
 * runs each child's pending bindings.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.isconplatinum.township.R;

public class FragEventCalendarBindingImpl extends FragEventsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the FrameLayout, 2 to 5 the includes and 6 the button.
        // setIncludes on index 1 places the four layouts inside that FrameLayout. Names, slots and
        // layout ids line up by position, so content_layout fills slot 2 and row_error_layout
        // fills slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"content_layout", "row_empty_layout", "row_loading_layout", "row_error_layout"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.content_layout,
                R.layout.row_empty_layout, R.layout.row_loading_layout, R.layout.row_error_layout});
        sViewsWithIds = new SparseIntArray();
        // The button is found by its view id rather than by a binding tag, and it fills slot 6.
        sViewsWithIds.put(R.id.event_calender_butt, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    public FragEventCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-element array by the slot numbers
        // above; the private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragEventCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the four cases in onFieldChange. Arguments follow the
        // superclass parameter order, not slot order, so slot 5 (row_error_layout) is passed
        // before slot 4 (row_loading_layout).
        super(bindingComponent, root, 4
            , (AppCompatButton) bindings[6]
            , (bi) bindings[2]
            , (ge) bindings[3]
            , (gg) bindings[5]
            , (ha) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings matched on for this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Called last because it reaches all four child fields, which are only set once super
        // returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any set bits with the single bit 0x20, which no onChange method sets,
                // so hasPendingBindings reports true until executeBindings zeroes it.
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated as well, so its own views rebind along with this one.
        eventsIncContent.invalidateAll();
        eventsIncEmpty.invalidateAll();
        eventsIncLoading.invalidateAll();
        eventsIncError.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock and the children are checked outside it; the first
            // child with pending work ends the scan with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eventsIncContent.hasPendingBindings()) {
            return true;
        }
        if (eventsIncEmpty.hasPendingBindings()) {
            return true;
        }
        if (eventsIncLoading.hasPendingBindings()) {
            return true;
        }
        if (eventsIncError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Example: id 12 with a value stores it through setEvents and returns true; any other id
        // changes nothing and returns false.
        boolean variableSet = true;
        // 12 is the id of the "events" variable
        if (12 == variableId) {
            setEvents((com.drarevel.g.b.k) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvents(@Nullable com.drarevel.g.b.k Events) {
        // Only stores the value; no dirty bit is set and no rebind is requested here.
        this.mEvents = Events;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to the superclass first and then to each of the four includes.
        super.setLifecycleOwner(lifecycleOwner);
        eventsIncContent.setLifecycleOwner(lifecycleOwner);
        eventsIncEmpty.setLifecycleOwner(lifecycleOwner);
        eventsIncLoading.setLifecycleOwner(lifecycleOwner);
        eventsIncError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a child was registered under: 0 error, 1 content, 2 loading, 3
        // empty, as in the flag mapping below; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEventsIncError((gg) object, fieldId);
            case 1 :
                return onChangeEventsIncContent((bi) object, fieldId);
            case 2 :
                return onChangeEventsIncLoading((ha) object, fieldId);
            case 3 :
                return onChangeEventsIncEmpty((ge) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventsIncError(gg EventsIncError, int fieldId) {
        // Example: field id 0, which data binding uses for a change to the whole object, sets bit
        // 0x1 and returns true; any other field id leaves mDirtyFlags as it was and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventsIncContent(bi EventsIncContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventsIncLoading(ha EventsIncLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventsIncEmpty(ge EventsIncEmpty, int fieldId) {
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
        synchronized(this) {
            // Reading and zeroing under the lock means a change that arrives during the rebind
            // sets a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings in the order content, empty, loading, error.
        executeBindingsOn(eventsIncContent);
        executeBindingsOn(eventsIncEmpty);
        executeBindingsOn(eventsIncLoading);
        executeBindingsOn(eventsIncError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventsIncError
        flag 1 (0x2L): eventsIncContent
        flag 2 (0x4L): eventsIncLoading
        flag 3 (0x8L): eventsIncEmpty
    flag mapping end*/
}
