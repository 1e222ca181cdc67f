package com.drarevel.a;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;
import com.drarevel.d.gq;
import com.drarevel.d.gs;
import com.drarevel.g.b.am;
import com.drarevel.utils.b_2;

/**
 * Shows member rows from the b_2 base adapter's list in a RecyclerView. Each am item and the
 * isOtherMember flag are bound to a row_familyother2 layout, and an optional footer row shows
 * loading and error states. addFooter marks the footer and appends a blank am as its slot, and
 * getItemViewType then gives the footer type to the last position while that flag is set. The
 * footer binding is captured when its holder is built, and the display methods switch its loading
 * and error views.
 */
public class ProfileMemberAdapter extends b_2<am> {


    private FooterViewHolder footerViewHolder;
    private boolean isOtherMember;
    /**
     * Assigned in FooterViewHolder's constructor, before footerViewHolder is set, so this field is
     * filled whenever footerViewHolder is non-null.
     */
    gs mFooterBind;

    public ProfileMemberAdapter(boolean isOtherMember) {
        this.isOtherMember = isOtherMember;
    }

    /**
     * The isFooterAdded check keeps the last real member row from being built as a footer. With
     * it, the blank entry appended by addFooter is the row that gets the footer type.
     */
    @Override
    public int getItemViewType(int position) {
        // 2 = footer row, 1 = member row
        return isLastPosition(position) && isFooterAdded ? FOOTER : ITEM;
    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_familyother2, parent, false);
        return new OtherMemberViewHolder(view);
    }

    @Override
    protected RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_footer, parent, false);
        footerViewHolder = new FooterViewHolder(view);
        return footerViewHolder;
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        OtherMemberViewHolder otherMemberViewHolder = (OtherMemberViewHolder) holder;
        am other = getItem(position);

        if (other != null) {

            // Every row gets the same flag, fixed at construction.
            otherMemberViewHolder.mBinding.setIsOtherMember(isOtherMember);
            otherMemberViewHolder.mBinding.setOther(other);
        }
    }

    @Override
    protected void bindHeaderViewHolder(RecyclerView.ViewHolder holder) {

    }

    @Override
    protected RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    protected void bindFooterViewHolder(RecyclerView.ViewHolder holder) {
        FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
        // Reads onReloadClickListener at click time, so a listener set after binding still works.
        footerViewHolder.mFooterBinding.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onReloadClickListener != null) {
                    onReloadClickListener.onReloadClick();
                }
            }
        });
    }

    @Override
    protected void displayLoadMoreFooter() {
        // Guarded on footerViewHolder but writes through mFooterBind, which the holder's
        // constructor fills first.
        if (footerViewHolder != null) {
            mFooterBind.errorRl.setVisibility(View.GONE);
            mFooterBind.loadingFl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void displayErrorFooter() {
        if (footerViewHolder != null) {
            mFooterBind.loadingFl.setVisibility(View.GONE);
            mFooterBind.errorRl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void addFooter() {
        isFooterAdded = true;
        add(new am());
    }

    public class OtherMemberViewHolder extends RecyclerView.ViewHolder {

        gq mBinding;

        public OtherMemberViewHolder(final View itemView) {
            super(itemView);
            // The cast requires row_familyother2's generated binding to be gq.
            mBinding = (gq) android.databinding.DataBindingUtil.bind(itemView);

        }

    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {

        gs mFooterBinding;

        public FooterViewHolder(View itemView) {
            super(itemView);
            mFooterBinding = (gs) android.databinding.DataBindingUtil.bind(itemView);
            mFooterBind = mFooterBinding;
        }
    }
}
