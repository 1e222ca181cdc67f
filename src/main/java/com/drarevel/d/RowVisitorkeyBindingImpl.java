/*
 * Implements the visitor-key row: mapBindings fills an eleven-slot array from row_visitorkey.
 * Three views carrying an android:id are located by id, and the root and seven TextViews are
 * located by binding tags. setVisitorkey and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, reads seven values from the
 * model, turns the Integer person count into a String, and writes each value to its TextView. The
 * ImageViews and icon layout are never touched.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.isconplatinum.township.R;

public class RowVisitorkeyBindingImpl extends RowVisitorkeyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots: the icon layout to 8, the send image to 9 and the cancel image
        // to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.visitorkey_lnr_icon, 8);
        sViewsWithIds.put(R.id.visitorkey_img_send, 9);
        sViewsWithIds.put(R.id.visitorkey_img_cancel, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public RowVisitorkeyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root is at 0, the seven bound TextViews at 1 to 7, and the id-located
        // views at 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowVisitorkeyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as title 1, mobile 2, approximate date 3, person count 4, status 5, in
        // date-time 6 and out date-time 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the root and the seven bound TextViews only; the id-located views
        // keep theirs.
        this.visitorkeyTxtApproxdate.setTag(null);
        this.visitorkeyTxtIndatetime.setTag(null);
        this.visitorkeyTxtMobile.setTag(null);
        this.visitorkeyTxtNoofperson.setTag(null);
        this.visitorkeyTxtOutdatetime.setTag(null);
        this.visitorkeyTxtStatus.setTag(null);
        this.visitorkeyTxtTitle.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules the first rebind, so all seven TextViews are written even
        // with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 bit, which is harmless because 0x2 alone
                // passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 52 is accepted; any other id returns false. A non-null value that is not an ap
        // fails the cast.
        if (52 == variableId) {
            setVisitorkey((com.drarevel.g.b.ap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisitorkey(com.drarevel.g.b.ap Visitorkey) {
        this.mVisitorkey = Visitorkey;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 52, the id setVariable routes to setVisitorkey.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: 0 local fields were passed to the superclass, so nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock keeps bits set by a concurrent setVisitorkey for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String visitorkeyMobileNo = null;
        java.lang.String visitorkeyInDateFormat = null;
        // NoOfPerson arrives as an Integer, so it can be null and must become a String before it
        // reaches a TextView.
        java.lang.Integer visitorkeyNoOfPersonJavaLangObjectNull = null;
        java.lang.String visitorkeyOutDateFormat = null;
        java.lang.String visitorkeyStatus = null;
        com.drarevel.g.b.ap visitorkey = mVisitorkey;
        java.lang.String visitorkeyDisplayDateFormat = null;
        java.lang.String visitorkeyNoOfPersonJavaLangString = null;
        java.lang.String visitorkeyVisitorName = null;

        // Mask 0x3 covers both flags. For example, after invalidateAll the flags are 0x2, and 0x2
        // & 0x3 = 0x2, so every value is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all seven values stay null, and each TextView is set with null
                // text.
                if (visitorkey != null) {
                    // read visitorkey.MobileNo
                    visitorkeyMobileNo = visitorkey.getMobileNo();
                    // read visitorkey.InDateFormat
                    visitorkeyInDateFormat = visitorkey.getInDateFormat();
                    // read visitorkey.NoOfPerson
                    visitorkeyNoOfPersonJavaLangObjectNull = visitorkey.getNoOfPerson();
                    // read visitorkey.OutDateFormat
                    visitorkeyOutDateFormat = visitorkey.getOutDateFormat();
                    // read visitorkey.Status
                    visitorkeyStatus = visitorkey.getStatus();
                    // read visitorkey.DisplayDateFormat
                    visitorkeyDisplayDateFormat = visitorkey.getDisplayDateFormat();
                    // read visitorkey.VisitorName
                    visitorkeyVisitorName = visitorkey.getVisitorName();
                }


                // read visitorkey.NoOfPerson.toString()
                visitorkeyNoOfPersonJavaLangString = (visitorkeyNoOfPersonJavaLangObjectNull)==null? null: (visitorkeyNoOfPersonJavaLangObjectNull).toString();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // DisplayDateFormat feeds the approximate-date view, while InDateFormat and
            // OutDateFormat feed the in and out date-time views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.visitorkeyTxtApproxdate, visitorkeyDisplayDateFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.visitorkeyTxtIndatetime, visitorkeyInDateFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.visitorkeyTxtMobile, visitorkeyMobileNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.visitorkeyTxtNoofperson, visitorkeyNoOfPersonJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.visitorkeyTxtOutdatetime, visitorkeyOutDateFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.visitorkeyTxtStatus, visitorkeyStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.visitorkeyTxtTitle, visitorkeyVisitorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visitorkey
        flag 1 (0x2L): null
    flag mapping end*/
}
