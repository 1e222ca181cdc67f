/*
 * Binds a complaint or service-request detail layout to four inputs: three boolean flags and one
 * aj record. Each setter stores its value, sets its own dirty bit (1, 2, 4 or 8) under the object
 * lock and asks for a rebind. invalidateAll sets bit 16 instead, and that bit is part of every
 * later mask (17, 18, 20, 24), so a full pass touches every view. executeBindings takes and clears
 * the bits in one locked step, derives texts and GONE or VISIBLE values, and writes only the view
 * groups whose bits were set. The constructor ends with invalidateAll, so the first pass fills
 * every view.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.v7.widget.AppCompatButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.isconplatinum.township.R;
import com.drarevel.utils.KcsThemeRatingBar;

/**
 * Views come from a 33-slot array built by mapBindings. Slots 24 to 32 are filled by id through
 * sViewsWithIds, and the lower slots hold the root and the views that carry bound expressions. The
 * variable fields and named view fields written here are inherited from RowComplainServiceBinding.
 */
public class ComplainDetailBinding extends RowComplainServiceBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. The nine entries are views that have ids
     * but no expressions here, such as the rating bar and the two buttons.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.complain_lnr_id, 24);
        sViewsWithIds.put(R.id.complain_lnr_status, 25);
        sViewsWithIds.put(R.id.rating_bar, 26);
        sViewsWithIds.put(R.id.complain_lnr_cost2, 27);
        sViewsWithIds.put(R.id.complain_lnr_reply, 28);
        sViewsWithIds.put(R.id.lin_lay_feeback_completion, 29);
        sViewsWithIds.put(R.id.complain_lnr_document, 30);
        sViewsWithIds.put(R.id.complain_comment_button, 31);
        sViewsWithIds.put(R.id.complain_status_button, 32);
    }

    /**
     * Pending work as bits: 1 isComplain, 2 isServiceCharge, 4 complainservice, 8 isComplementary
     * and 16 everything. The initial -1 is replaced by 16 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root and the unnamed containers are kept here because the base class has no field for
     * them. 19, 21 and 23 take the feedback-status, feedback and complain visibilities, and 6 is
     * forced visible.
     */
    private final RelativeLayout mboundView0;

    private final LinearLayout mboundView19;

    private final LinearLayout mboundView21;

    private final LinearLayout mboundView23;
    private final RelativeLayout mboundView6;

    public ComplainDetailBinding(DataBindingComponent bindingComponent, View root)
    {
        // The slot count 33 must reach the highest index used, which is 32; with fewer slots,
        // indexing the id-mapped buttons would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ComplainDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameter list, not the slot order.
        // Passing 0 as the local field count means no observable fields are watched, which is why
        // onFieldChange has nothing to do.
        super(bindingComponent, root, 0, (TextView) bindings[18], (AppCompatButton)bindings[31], (LinearLayout)bindings[17], (LinearLayout)bindings[9], (LinearLayout)bindings[27], (LinearLayout)bindings[30],
                (LinearLayout)bindings[24], (LinearLayout)bindings[12], (LinearLayout)bindings[28], (LinearLayout)bindings[15], (LinearLayout)bindings[25], (TextView)bindings[16], (AppCompatButton)bindings[32],
                (TextView)bindings[11], (TextView)bindings[14], (TextView)bindings[3], (TextView)bindings[8], (TextView)bindings[1], (TextView)bindings[13], (TextView)bindings[5], (TextView)bindings[7],
                (TextView)bindings[10], (ImageView)bindings[4], (TextView)bindings[20], (LinearLayout)bindings[29], (TextView)bindings[2], (KcsThemeRatingBar)bindings[26], (TextView)bindings[22]);
        // Clears the binding tags that mapBindings used to find each bound view, now that every
        // view is stored in a field.
        complainAmount.setTag(null);
        complainLnrAmount.setTag(null);
        complainLnrCost.setTag(null);
        complainLnrReason.setTag(null);
        complainLnrServicePersonName.setTag(null);
        complainServicePersonName.setTag(null);
        complainTxtAmount.setTag(null);
        complainTxtComplreason.setTag(null);
        complainTxtDate.setTag(null);
        complainTxtDesc.setTag(null);
        complainTxtId.setTag(null);
        complainTxtReason.setTag(null);
        complainTxtStatus.setTag(null);
        complainTxtTitle.setTag(null);
        complainTxtType.setTag(null);
        deleteServiceImg.setTag(null);
        feedbackTxtShow.setTag(null);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView19 = (LinearLayout) bindings[19];
        mboundView19.setTag(null);
        mboundView21 = (LinearLayout) bindings[21];
        mboundView21.setTag(null);
        mboundView23 = (LinearLayout) bindings[23];
        mboundView23.setTag(null);
        mboundView6 = (RelativeLayout) bindings[6];
        mboundView6.setTag(null);
        priorityTxt.setTag(null);
        remarksTxtShow.setTag(null);
        // Ties this binding to the root view, so a later lookup of the binding on that view finds
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them in: bit 16 already selects every group, so any
     * single-variable bits still pending are covered.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter call or invalidateAll until executeBindings clears the bits. It
     * reads under the same lock the setters write under.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id to the matching setter and returns false for ids this layout
     * does not declare. The ids equal the ones each setter passes to notifyPropertyChanged. A
     * value of the wrong type throws ClassCastException. A null for 37, 15 or 25 throws
     * NullPointerException when the Boolean is unboxed into the setter's boolean parameter.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setIsComplain((Boolean) variable);
        } else if (15 == variableId) {
            setIsServiceCharge((Boolean) variable);
        } else if (28 == variableId) {
            setComplainservice((com.drarevel.g.b.aj) variable);
        } else if (25 == variableId) {
            setIsComplementary((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter writes the field first, then sets its bit under the lock, then notifies
     * listeners and schedules a rebind, so the pass that follows sees the new value. Setting the
     * same value again still marks the bit and rebinds.
     */
    public void setIsComplain(boolean IsComplain) {
        this.mIsComplain = IsComplain;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    public void setIsServiceCharge(boolean IsServiceCharge) {

        this.mIsServiceCharge = IsServiceCharge;
        synchronized(this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * A null record is accepted; executeBindings then treats every field read from it as null.
     */
    public void setComplainservice(com.drarevel.g.b.aj Complainservice) {

        this.mComplainservice = Complainservice;
        synchronized(this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setIsComplementary(boolean IsComplementary) {

        this.mIsComplementary = IsComplementary;
        synchronized(this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Runs on a rebind pass. The locals hold snapshots, so the whole pass uses one consistent set
     * of values. A setter that runs meanwhile sets its bit after the clear, and that bit triggers
     * another pass.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a bit set by a concurrent setter
        // is never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean isComplain = mIsComplain;
        boolean isServiceCharge = mIsServiceCharge;
        com.drarevel.g.b.aj complainService = mComplainservice;
        boolean isComplementary = mIsComplementary;

        // complaints hide the cost, reason and title rows
        int complainVisibility;
        // Mask 17 is isComplain's bit or the full-refresh bit. For example, after only
        // setIsComplain(true), dirtyFlags is 1 and 1 & 17 is 1, so complainVisibility becomes 8
        // (GONE).
        if((dirtyFlags & 17) != 0) {
            if((dirtyFlags & 17) != 0) {
                if(isComplain) {
                    dirtyFlags|=4096 | 16384;
                } else {
                    dirtyFlags|= 2048 | 8192;
                }
            }
            if(isComplain)
                complainVisibility = 8;
            else
                complainVisibility = 0;
        } else {
            // Placeholder only: the views that use this value are written only under the same
            // mask.
            complainVisibility = 0;
        }

        int serviceChargeVisibility;
        // Mask 18: when true, the service-charge flag shows the amount text and the type label (0,
        // VISIBLE); when false, it hides them (8, GONE).
        if((dirtyFlags & 18) != 0) {
            if((dirtyFlags & 18) != 0) {
                if(isServiceCharge) {
                    dirtyFlags |= 262144;
                } else {
                    dirtyFlags |= 131072;
                }
            }
            if(isServiceCharge)
                serviceChargeVisibility = 0;
            else
                serviceChargeVisibility = 8;
        } else {
            serviceChargeVisibility = 0;
        }

        String priorityText = null;
        String status;
        String attendedBy;
        String serviceAmountText;
        String serviceChargeText;
        String idText;
        String complimentaryReason;
        String displayRequestDate;
        String description;
        String serviceSupportType;
        String feedback;
        String feedbackStatusValue;
        int deleteVisibility;
        int servicePersonVisibility;
        int feedbackStatusVisibility;
        int feedbackVisibility;
        int amountVisibility;
        int priorityVisibility;
        // Mask 20 means the record changed or a full refresh was requested. Every text and
        // visibility below is derived from the record in this block and written together later
        // under the same mask.
        if((dirtyFlags & 20) != 0) {
            Integer serviceAmount;
            Integer serviceCharge;
            Integer id;
            String priorityValue;
            // With no record, every field is null. The status, date, description and title texts
            // are cleared, and the priority, delete icon and amount row are hidden. The feedback,
            // feedback-status and service-person rows stay visible.
            if(complainService != null) {
                complimentaryReason = complainService.getComplimentaryreason();
                feedback = complainService.getFeedback();
                serviceAmount = complainService.getServiceAmount();
                displayRequestDate = complainService.getDisplayRequestDate();
                serviceCharge = complainService.getServiceCharge();
                id = complainService.getId();
                description = complainService.getDescription();
                priorityValue = complainService.getPriorityValue();
                status = complainService.getStatus();
                attendedBy = complainService.getAttendedBy();
                serviceSupportType = complainService.getServiceSupportType();
                feedbackStatusValue = complainService.getFeedbackStatusValue();
            } else {
                feedback = null;
                attendedBy = null;
                feedbackStatusValue = null;
                status = null;
                complimentaryReason = null;
                serviceAmount = null;
                displayRequestDate = null;
                serviceCharge = null;
                id = null;
                description = null;
                priorityValue = null;
                serviceSupportType = null;
            }

            // Feedback counts as absent only when it matches the null_value resource, ignoring
            // case. A Java null feedback is not treated as absent, so its row stays visible with
            // no text.
            boolean feedbackIsNull = false;
            if(feedback != null) {
                feedbackIsNull = feedback.equalsIgnoreCase(mboundView21.getResources().getString(R.string.null_value));
            }

            if((dirtyFlags & 20) != 0) {
                if(feedbackIsNull) {
                    dirtyFlags |= 4194304;
                } else {
                    dirtyFlags |= 2097152;
                }
            }

            // A missing amount stays null rather than becoming a string, so the later
            // concatenation writes the word null after the currency prefix.
            String serviceAmountString = serviceAmount != null ? serviceAmount.toString() : null;
            String serviceChargeString = serviceCharge != null ? serviceCharge.toString() : null;
            // a missing or zero service charge hides the amount row
            boolean noServiceCharge = ViewDataBinding.safeUnbox(serviceCharge) == 0;
            // Only a Java null hides the priority; an empty string still shows it.
            boolean hasPriority = priorityValue != null;

            if((dirtyFlags & 20) != 0) {
                if(hasPriority) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }

            String idString = id != null ? id.toString() : null;
            if(priorityValue != null) {
                priorityText = priorityValue.toString();
            }

            // The delete icon is shown only when the status equals status_pending, ignoring case;
            // any other status, or a null one, hides it.
            boolean isPending = false;
            if(status != null) {
                isPending = status.equalsIgnoreCase(deleteServiceImg
                        .getResources().getString(R.string.status_pending));
            }

            if((dirtyFlags & 20) != 0) {
                if(isPending) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }

            // The service-person row is hidden when attendedBy matches null_value, ignoring case;
            // a Java null leaves the row visible.
            boolean attendedByIsNull = false;
            if(attendedBy != null) {
                attendedByIsNull = attendedBy.equalsIgnoreCase(complainLnrServicePersonName.getResources()
                        .getString(R.string.null_value));
            }

            if((dirtyFlags & 20) != 0) {
                if(attendedByIsNull) {
                    dirtyFlags |= 65536;
                } else {
                    dirtyFlags |= 32768;
                }
            }

            // The same test applied to the feedback status controls mboundView19, while the raw
            // value is still written to feedbackTxtShow.
            boolean feedbackStatusIsNull = false;
            if(feedbackStatusValue != null) {
                feedbackStatusIsNull = feedbackStatusValue.equalsIgnoreCase(mboundView19.getResources()
                        .getString(R.string.null_value));
            }

            if((dirtyFlags & 20) != 0) {
                if(feedbackStatusIsNull) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }

            feedbackVisibility = feedbackIsNull ? 8 : 0;
            // Example: a serviceAmount of 150 yields the Rs resource, a space, then 150. A null
            // amount yields the prefix, a space, then null.
            serviceAmountText = complainTxtAmount.getResources().getString(R.string.Rs) + " " + serviceAmountString;
            serviceChargeText = complainAmount.getResources().getString(R.string.Rs) + " " + serviceChargeString;
            priorityVisibility = hasPriority ? 0 : 8;
            // Unlike the amount texts, there is no space between the id_symbol resource and the
            // id; a null id appends null.
            idText = complainTxtId.getResources().getString(R.string.id_symbol) + idString;
            deleteVisibility = isPending ? 0 : 8;
            servicePersonVisibility = attendedByIsNull ? 8 : 0;
            feedbackStatusVisibility = feedbackStatusIsNull ? 8 : 0;

            if((dirtyFlags & 20) != 0) {
                if(noServiceCharge) {
                    dirtyFlags |= 1048576;
                } else {
                    dirtyFlags |= 524288;
                }
            }

            amountVisibility = noServiceCharge ? 8 : 0;
        } else {
            // Placeholders only: nothing reads these, because the block that writes them to views
            // is gated on the same mask 20.
            idText = null;
            complimentaryReason = null;
            displayRequestDate = null;
            serviceSupportType = null;
            serviceAmountText = null;
            attendedBy = null;
            description = null;
            status = null;
            serviceChargeText = null;
            feedback = null;
            feedbackStatusValue = null;
            priorityText = null;
            servicePersonVisibility = 0;
            amountVisibility = 0;
            deleteVisibility = 0;
            feedbackVisibility = 0;
            priorityVisibility = 0;
            feedbackStatusVisibility = 0;
        }

        int complementaryVisibility;
        // Mask 24: when true, the complementary flag shows the complimentary-reason text and its
        // label; when false, it hides both.
        if((dirtyFlags & 24) != 0) {
            if((dirtyFlags & 24) != 0) {
                if(isComplementary) {
                    dirtyFlags |= 16777216;
                } else {
                    dirtyFlags |= 8388608;
                }
            }
            if(isComplementary) {
                complementaryVisibility = 0;
            } else {
                complementaryVisibility = 8;
            }
        } else {
            complementaryVisibility = 0;
        }

        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so repeated
        // passes cause no extra layout work.
        if((dirtyFlags & 20) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(complainAmount, serviceChargeText);
            complainLnrAmount.setVisibility(amountVisibility);
            complainLnrServicePersonName.setVisibility(servicePersonVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(complainServicePersonName, attendedBy);
            android.databinding.adapters.TextViewBindingAdapter.setText(complainTxtAmount, serviceAmountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(complainTxtComplreason, complimentaryReason);
            android.databinding.adapters.TextViewBindingAdapter.setText(complainTxtDate, displayRequestDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(complainTxtDesc, description);
            android.databinding.adapters.TextViewBindingAdapter.setText(complainTxtId, idText);
            android.databinding.adapters.TextViewBindingAdapter.setText(complainTxtStatus, status);
            android.databinding.adapters.TextViewBindingAdapter.setText(complainTxtTitle, serviceSupportType);
            deleteServiceImg.setVisibility(deleteVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(feedbackTxtShow, feedbackStatusValue);
            mboundView19.setVisibility(feedbackStatusVisibility);
            mboundView21.setVisibility(feedbackVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(priorityTxt, priorityText);
            priorityTxt.setVisibility(priorityVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(remarksTxtShow, feedback);
        }

        // The cost, reason and title rows and the container in mboundView23 share one visibility.
        // mboundView6 is set visible on every pass that touches this group, whatever the flag.
        if((17 & dirtyFlags) != 0) {
            complainLnrCost.setVisibility(complainVisibility);
            complainLnrReason.setVisibility(complainVisibility);
            complainTxtTitle.setVisibility(complainVisibility);
            mboundView23.setVisibility(complainVisibility);
            mboundView6.setVisibility(0x00000000);
        }

        if((18 & dirtyFlags) != 0) {
            complainTxtAmount.setVisibility(serviceChargeVisibility);
            complainTxtType.setVisibility(serviceChargeVisibility);
        }

        if((dirtyFlags & 24) != 0) {
            complainTxtComplreason.setVisibility(complementaryVisibility);
            complainTxtReason.setVisibility(complementaryVisibility);
        }
    }


    /**
     * No observable fields were registered, so there is never a change to act on, and returning
     * false requests no rebind.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

}
