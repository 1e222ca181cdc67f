/*
 * Shows a paged list of visitor log entries, each row bound to its model, with the status text
 * coloured by approval status. An optional footer row sits at the end. getItemViewType gives the
 * last position the footer type only after addFooter sets isFooterAdded and appends an empty log
 * model. Row taps go to the inherited item click listener with the holder's current adapter
 * position, and footer reload taps go to the inherited reload listener. The footer holder from the
 * latest bind is kept so displayLoadMoreFooter and displayErrorFooter can switch its loading and
 * error panels.
 */
package com.drarevel.a;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;
import com.drarevel.d.gs;
import com.drarevel.d.RowVisitorlogBinding;

public class VisitorLogAdapter extends com.drarevel.utils.b_2<com.drarevel.g.b.q> {


    /**
     * Its resources supply the status colours, so the fragment needs to be attached while rows are
     * bound.
     */
    Fragment fragment;
    private VisitorLogAdapter.FooterViewHolder footerViewHolder ; // this is required for managing the pagination footer list
    public VisitorLogAdapter(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The footer type needs both the last position and the footer flag; every other position is an
     * item.
     */
    @Override
    public int getItemViewType(int position) {
        // 2 = loading footer, 1 = regular item
        return isLastPosition(position) && isFooterAdded ? FOOTER : ITEM;
    }

    /**
     * The click listener is attached once per holder and reads the adapter position when the tap
     * happens, so a recycled holder reports the row it now shows.
     */
    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.row_visitorlog, parent, false);
        final VisitorLogViewHolder visitorHolder = new VisitorLogViewHolder(view);

        // for the item of list showing data on click
        visitorHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = visitorHolder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) { // Check if an item was deleted, but the user clicked it before the UI removed it
                    if (onItemClickListener != null)
                        onItemClickListener.onItemClick(position, visitorHolder.itemView);
                }
            }
        });

        return visitorHolder;
    }



    /**
     * Footer rows use the shared row_footer layout with its reload button and loading and error
     * panels.
     */
    @Override
    protected RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.row_footer, parent, false);
        return new VisitorLogAdapter.FooterViewHolder(view);
    }


    /**
     * Returns null because getItemViewType never yields a header type.
     */
    @Override
    protected RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        return null;
    }


    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {

        VisitorLogViewHolder visitorViewholder = (VisitorLogViewHolder) holder;
        com.drarevel.g.b.q model = getItem(position);
        if (model != null) {
            // The model is set first, then the colour is reset to the holder's saved default.
            // Without the reset, a recycled row that was green for Allow would stay green when it
            // later shows an unrecognised status.
            visitorViewholder.mVisitorLogBinding.setVisitormodel(model);

            // An empty status keeps the layout's default text colour. The status must not be null.
            visitorViewholder.mVisitorLogBinding.txtStatus.setTextColor(visitorViewholder.defaultStatusColors);
            if (!model.getApprovalStatus().isEmpty()) {
                // Allow, Disallow and Pending are compared without regard to case. Any other value
                // keeps the default colour.
                if (model.getApprovalStatus().equalsIgnoreCase(com.drarevel.utils.d_2.Allow)) {
                    // The three checks run one after another, so if a status matched more than one
                    // constant, the last matching check would set the colour.
                    visitorViewholder.mVisitorLogBinding.txtStatus.setTextColor(fragment.getResources().getColor(R.color.greenColor));
                }
                if (model.getApprovalStatus().equalsIgnoreCase(com.drarevel.utils.d_2.Disallow)) {
                    visitorViewholder.mVisitorLogBinding.txtStatus.setTextColor(fragment.getResources().getColor(R.color.wrong_textcolor));
                }
                if (model.getApprovalStatus().equalsIgnoreCase(com.drarevel.utils.d_2.Pending)) {
                    visitorViewholder.mVisitorLogBinding.txtStatus.setTextColor(fragment.getResources().getColor(R.color.yellowDarkText));
                }
            }
        }
    }




    /**
     * Keeps the latest footer holder for the display methods, and forwards reload taps only while
     * a listener is set.
     */
    @Override
    protected void bindFooterViewHolder(RecyclerView.ViewHolder holder) {
        footerViewHolder = (VisitorLogAdapter.FooterViewHolder) holder;
        footerViewHolder.mFooterBinding.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onReloadClickListener != null) onReloadClickListener.onReloadClick();
            }
        });

    }

    @Override
    protected void bindHeaderViewHolder(RecyclerView.ViewHolder holder) {

    }

    /**
     * Does nothing before the first footer bind. Otherwise it shows loading and hides the error
     * panel, the reverse of displayErrorFooter.
     */
    @Override
    protected void displayLoadMoreFooter() {
        if(footerViewHolder != null) {
            footerViewHolder.mFooterBinding.errorRl.setVisibility(View.GONE);
            footerViewHolder.mFooterBinding.loadingFl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void displayErrorFooter() {
        if(footerViewHolder != null) {
            footerViewHolder.mFooterBinding.loadingFl.setVisibility(View.GONE);
            footerViewHolder.mFooterBinding.errorRl.setVisibility(View.VISIBLE);
        }

    }


    /**
     * The flag is set before the empty log model is appended, so getItemViewType already types the
     * new last position as FOOTER.
     */
    @Override
    public void addFooter() {
        isFooterAdded = true;
        com.drarevel.utils.e_2.i("tag","Footer Added");
        add(new com.drarevel.g.b.q());
    }








    public class VisitorLogViewHolder extends RecyclerView.ViewHolder {
        RowVisitorlogBinding mVisitorLogBinding;
        /**
         * Read once from the freshly inflated layout, before any bind changes it, so
         * bindItemViewHolder can restore the layout's own colours on reused rows.
         */
        android.content.res.ColorStateList defaultStatusColors;

        public VisitorLogViewHolder(View itemView) {
            super(itemView);
            mVisitorLogBinding = android.databinding.DataBindingUtil.bind(itemView);
            defaultStatusColors = mVisitorLogBinding.txtStatus.getTextColors();
        }
    }

    /**
     * Wraps the row_footer binding whose panels and reload button the adapter uses.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        gs mFooterBinding;
        public FooterViewHolder(View itemView) {
            super(itemView);
            mFooterBinding = (gs) android.databinding.DataBindingUtil.bind(itemView);
        }
    }

}
