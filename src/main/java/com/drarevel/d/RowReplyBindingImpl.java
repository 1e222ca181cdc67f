/*
 * Renders one reply row from its bound item, switching the title text and colors depending on
 * whether the item is a comment. Setting the item or calling invalidateAll sets a low dirty bit
 * and requests a rebind. executeBindings then reads the reply text, date and comment flag, records
 * the chosen branch as extra bits in its local copy of the flags, reads responseBy only when a
 * title branch is marked, and writes all five view properties. Every step runs under the mask 0x3,
 * so each pass rebuilds the whole row.
 */
package com.drarevel.d;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.isconplatinum.township.R;
import com.drarevel.g.b.aj;

public class RowReplyBindingImpl extends RowReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are looked up by id here: every view in the layout carries a binding tag, so
        // the id map is null.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 is a plain View used only for its background color; mboundView2 is the
     * LinearLayout whose background is also set in executeBindings.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public RowReplyBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root LinearLayout at 0, colored View at 1, inner LinearLayout at 2, title at
        // 3, date at 4 and description at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowReplyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.replyTxtDate.setTag(null);
        this.replyTxtDesc.setTag(null);
        this.replyTxtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It is enough to enter every branch of
                // executeBindings because each branch starts from the mask 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is also the id passed to notifyPropertyChanged below, and
        // RowServicerequestDocumentBindingImpl accepts the same id.
        if (28 == variableId) {
            setComplainservice((aj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComplainservice(@Nullable aj Complainservice) {
        this.mComplainservice = Complainservice;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; it is set under the same lock that
            // executeBindings uses to swap the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
            // The branch bits 0x4 through 0x80 are only ever added to this local copy, never to
            // the field, so each pass starts from nothing but 0x1 and 0x2.
            mDirtyFlags = 0;
        }
        com.drarevel.g.b.aj complainservice = mComplainservice;
        java.lang.String complainserviceReply = null;
        java.lang.String complainserviceDisplayResponseDate = null;
        boolean complainserviceIsComment = false;
        java.lang.String complainserviceResponseBy = null;
        int complainserviceIsCommentPipeColor = 0;
        int complainserviceIsCommentLnrBackgroundColor = 0;
        java.lang.String residentTextComplainserviceResponseBy = null;
        java.lang.String adminTextComplainserviceResponseBy = null;
        java.lang.String complainserviceIsCommentTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves isComment false, so the row takes the non-comment branch:
                // transparent background, reply pipe color and the admin title.
                if (complainservice != null) {
                    // read complainservice.reply
                    complainserviceReply = complainservice.getReply();
                    // read complainservice.displayResponseDate
                    complainserviceDisplayResponseDate = complainservice.getDisplayResponseDate();
                    // read complainservice.isComment()
                    complainserviceIsComment = complainservice.isComment();
                }
            // Example: isComment true adds 0x8, 0x20 and 0x80, while false adds 0x4, 0x10 and
            // 0x40. Exactly one of 0x4 and 0x8 is therefore set, so the 0xc check below always
            // passes whenever this block ran.
            if((dirtyFlags & 0x3L) != 0) {
                if(complainserviceIsComment) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read complainservice.isComment() ? R.color.color_servicereq_cmtlnr : android.R.color.transparent
                complainserviceIsCommentLnrBackgroundColor = getColorFromResource(mboundView2, (complainserviceIsComment) ? R.color.color_servicereq_cmtlnr : android.R.color.transparent);
                // read complainservice.isComment() ? R.color.color_servicereq_cmtline : R.color.reply_pipe_color
                complainserviceIsCommentPipeColor = getColorFromResource(mboundView1, (complainserviceIsComment) ? R.color.color_servicereq_cmtline : R.color.reply_pipe_color);
        }
        // responseBy is read once here and shared by whichever title string is built next.
        if ((dirtyFlags & 0xcL) != 0) {

                if (complainservice != null) {
                    // read complainservice.responseBy
                    complainserviceResponseBy = complainservice.getResponseBy();
                }

            // Comment rows use the resident text, one space, then responseBy. For example, if
            // responseBy is Desk, the title is the resident text followed by " Desk".
            if ((dirtyFlags & 0x8L) != 0) {
                // read @string/servicereq_residenttext + " " + complainservice.responseBy
                residentTextComplainserviceResponseBy = replyTxtTitle.getResources().getString(R.string.servicereq_residenttext) + " " + complainserviceResponseBy;
            }
            // Non-comment rows build the same shape, starting from the admin text instead.
            if ((dirtyFlags & 0x4L) != 0) {
                // read @string/servicereq_admintext + " " + complainservice.responseBy
                adminTextComplainserviceResponseBy = replyTxtTitle.getResources().getString(R.string.servicereq_admintext) + " " + complainserviceResponseBy;
            }
        }

        // Picks one of the two prepared strings. Only the one matching isComment was built; the
        // other stays null.
        if ((dirtyFlags & 0x3L) != 0) {

            if(complainserviceIsComment) {
                complainserviceIsCommentTitle = residentTextComplainserviceResponseBy;
            }
            else {
                complainserviceIsCommentTitle = adminTextComplainserviceResponseBy;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // getColorFromResource returns the colors as ints, and they are wrapped in drawables
            // before being set as backgrounds.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, android.databinding.adapters.Converters.convertColorToDrawable(complainserviceIsCommentPipeColor));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, android.databinding.adapters.Converters.convertColorToDrawable(complainserviceIsCommentLnrBackgroundColor));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.replyTxtDate, complainserviceDisplayResponseDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.replyTxtDesc, complainserviceReply);
            // The title is written in the same pass as the colors, date and text, so all of them
            // change together for one item.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.replyTxtTitle, complainserviceIsCommentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): complainservice
        flag 1 (0x2L): null
        flag 2 (0x4L): !complainservice.isComment(): @string/servicereq_admintext + " " + complainservice.responseBy
        flag 3 (0x8L): complainservice.isComment(): @string/servicereq_residenttext + " " + complainservice.responseBy
        flags 4 and 6 (0x10L, 0x40L): !complainservice.isComment()
        flags 5 and 7 (0x20L, 0x80L): complainservice.isComment()
    flag mapping end*/
}
