/*
 * Shows the property name of mMemberproperty in one text view, falling back to "-" when the object
 * or its name is null. setMemberproperty stores the object, sets bit 0x1 and requests a rebind;
 * invalidateAll uses bit 0x2. executeBindings snapshots the flags, clears them and recomputes the
 * text whenever either bit is set. The object is not registered for change notification, so later
 * edits to it show only after the variable is set again or the binding is invalidated.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class hx extends hw {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    public hx(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots, holding the root layout at 0 and the text view at 1, both found by tag
        // because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private hx(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so a caller can tell that this layout does not know the
        // variable.
        if (61 == variableId) {
            setMemberproperty((com.drarevel.g.b.t) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMemberproperty(com.drarevel.g.b.t Memberproperty) {
        this.mMemberproperty = Memberproperty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding under id 61, the same id that setVariable accepts.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean memberpropertyIsPropertyNamenull = false;
        com.drarevel.g.b.t memberproperty = mMemberproperty;
        java.lang.String memberpropertyIsPropertyNamenullMembe = null;
        java.lang.String memberpropertyPropertyName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null object and an object with a null name both leave
                // memberpropertyPropertyName null, so both end as "-". A name "A" shows as "A".
                if (memberproperty != null) {
                    // read memberproperty.propertyName
                    memberpropertyPropertyName = memberproperty.getPropertyName();
                }


                // read (memberproperty.propertyName) == (null)
                memberpropertyIsPropertyNamenull = (memberpropertyPropertyName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(memberpropertyIsPropertyNamenull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (memberproperty.propertyName) == (null) ? "-" : memberproperty.propertyName
                memberpropertyIsPropertyNamenullMembe = ((memberpropertyIsPropertyNamenull) ? ("-") : (memberpropertyPropertyName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Called on every setter or invalidate pass; the adapter compares against the current
            // text before changing it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, memberpropertyIsPropertyNamenullMembe);
        }
    }
    /* flag mapping
        flag 0 (0x1L): memberproperty
        flag 1 (0x2L): null
        flag 2 (0x4L): memberproperty.propertyName
        flag 3 (0x8L): memberproperty.propertyName
    flag mapping end*/
}
