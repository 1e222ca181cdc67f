/*
 * Concrete binding behind bm that finds the dialog's views once and, on each binding pass, turns
 * the complaint flag and the complainservice record into view state. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object lock and schedules a rebind. executeBindings then
 * swaps the bits out and updates only the views those bits affect. The flag chooses which record
 * field the title shows and whether the description view is visible, while the record supplies the
 * texts.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;

public class bn extends bm  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These are slots for views that have an id but no binding expression: index 4 is the id text
     * and index 5 the date text, and executeBindings never writes either.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.complain_txt_id, 4);
        sViewsWithIds.put(R.id.complain_txt_date, 5);
    }

    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 marks the flag as changed, 0x2 the record and 0x4 a full refresh. Bits 0x8 to 0x40
     * are only set on a local copy inside executeBindings.
     */
    private long mDirtyFlags = -1;

    public bn(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills six slots: 0 is the root layout, then 1 status, 2 title and 3
        // description are found by binding tag, and 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private bn(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.complainTxtDesc.setTag(null);
        this.complainTxtStatus.setTag(null);
        this.complainTxtTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Routes a value by numeric id: 37 is the flag, 28 the record, and any other id returns false.
     * A null for 37 throws on unboxing, and a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setIsComplain((Boolean) variable);
        }
        else if (28 == variableId) {
            setComplainservice((com.drarevel.g.b.aj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsComplain(boolean IsComplain) {
        this.mIsComplain = IsComplain;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind only schedules the update, so the views show the new value after the next
        // pass or an executePendingBindings call.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setComplainservice(com.drarevel.g.b.aj Complainservice) {
        this.mComplainservice = Complainservice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isComplain = mIsComplain;
        com.drarevel.g.b.aj complainservice = mComplainservice;

        int isComplainViewVISIBLEViewGONE = 0;
        java.lang.String complainserviceServiceSupportTypeComplainserviceDescription = null;
        java.lang.String complainserviceDescription = null;
        java.lang.String complainserviceStatus = null;
        java.lang.String complainserviceServiceSupportType = null;

        // 0x5 means the flag or a full refresh, 0x6 the record or a full refresh, and 0x7 any of
        // them. The added bit, 0x40 when the flag is true and 0x20 when it is false, decides which
        // record field the title needs.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                    if (isComplain) {
                                dirtyFlags |= 0x10L;
                    }
                    else {
                                dirtyFlags |= 0x8L;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    if (isComplain) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }

                if ((dirtyFlags & 0x5L) != 0) {
                    if (isComplain) {
                        isComplainViewVISIBLEViewGONE = View.GONE;
                    } else {
                        isComplainViewVISIBLEViewGONE = View.VISIBLE;
                    }
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null record every string stays null, and null is what reaches the views.
                if (complainservice != null) {
                    // read complainservice.Description
                    complainserviceDescription = complainservice.getDescription();
                    // read complainservice.Status
                    complainserviceStatus = complainservice.getStatus();
                }
        }
        // This block runs even when only the flag changed, so the title still gets fresh data. For
        // example, setIsComplain(true) alone gives bits 0x1 and then 0x40, so the description is
        // read here and the title shows it. The description view goes GONE, and the description
        // and status texts are not rewritten.
        if ((dirtyFlags & 0x60L) != 0) {

                if ((dirtyFlags & 0x40L) != 0) {

                                if (complainservice != null) {
                                    // read complainservice.Description
                                    complainserviceDescription = complainservice.getDescription();
                                }
                }
                if ((dirtyFlags & 0x20L) != 0) {

                                if (complainservice != null) {
                                    // read complainservice.ServiceSupportType
                                    complainserviceServiceSupportType = complainservice.getServiceSupportType();
                                }
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                if (isComplain) {
                        complainserviceServiceSupportTypeComplainserviceDescription = complainserviceDescription;
                } else {
                        complainserviceServiceSupportTypeComplainserviceDescription = complainserviceServiceSupportType;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.complainTxtDesc, complainserviceDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.complainTxtStatus, complainserviceStatus);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.complainTxtDesc.setVisibility(isComplainViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.complainTxtTitle, complainserviceServiceSupportTypeComplainserviceDescription);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
