/*
 * Shows a paged list of vendor rows, each bound to its model, with the vendor's average rating
 * drawn on a rating bar. An optional footer row at the end shows loading and error states.
 * getItemViewType gives the last position the footer type only after addFooter has set
 * isFooterAdded and appended an empty vendor model. Tapping a row's rating icon asks
 * VendorFragment to show its rating dialog for that position and vendor name. The footer holder
 * from the latest bind is kept so displayLoadMoreFooter and displayErrorFooter can switch its
 * panels, and reload taps go to the inherited listener.
 */
package com.drarevel.a;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;
import com.drarevel.d.gs;
import com.drarevel.d.RowVendorBinding;
import com.drarevel.e.VendorFragment;
import com.drarevel.g.b.ao;

public class VendorAdapter extends com.drarevel.utils.b_2<ao> {


    /**
     * Passed to the fragment's rating dialog as its context.
     */
    Activity context;
    VendorFragment fragment;
    private VendorAdapter.FooterViewHolder footerViewHolder ; // this is required for managing the pagination footer list
    public VendorAdapter(VendorFragment fragment, Activity context) {
        this.context= context;
        this.fragment = fragment;
    }

    /**
     * The FOOTER type needs both the last position and the footer flag; every other position is an
     * ITEM.
     */
    @Override
    public int getItemViewType(int position) {
        // 2 = loading footer, 1 = regular item
        return isLastPosition(position) && isFooterAdded ? FOOTER : ITEM;
    }


    /**
     * This holder gets no row-level click listener. The only tap handled is on the rating icon,
     * which is set up in bindItemViewHolder.
     */
    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.row_vendor, parent, false);
        final VendorViewHolder vendorHolder = new VendorViewHolder(view);

        return vendorHolder;

    }




    @Override
    protected RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.row_footer, parent, false);
        return new VendorAdapter.FooterViewHolder(view);
    }


    /**
     * Returns null because getItemViewType never yields a header type.
     */
    @Override
    protected RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        return null;
    }


    /**
     * position is final so the rating-icon listener can capture it; the dialog is told which list
     * position was rated.
     */
    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {

        VendorViewHolder vendorHolder = (VendorViewHolder) holder;
        final ao model = getItem(position);
        if (model != null) {
            vendorHolder.mVendorBinding.setVendor(model);
        }

        // Set again on every bind so a recycled holder reports its current position and vendor
        // name, not those of an earlier row.
        vendorHolder.mVendorBinding.rowAllmemeberRatingicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment.ShowRatingBarDialog(context,position,model.getName());
            }
        });

        // The bar is set directly rather than through the binding, using the average rating of the
        // item at this position.
        vendorHolder.mVendorBinding.rowvenderShowratingbar.setRating(getItem(position).getAverageRating());
    }




    @Override
    protected void bindFooterViewHolder(RecyclerView.ViewHolder holder) {
        // Keeps the latest footer holder. The two display methods act on it, and they do nothing
        // before the first footer bind.
        footerViewHolder = (VendorAdapter.FooterViewHolder) holder;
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
     * Shows the loading panel and hides the error panel. displayErrorFooter does the reverse, so
     * only one of the two panels is visible at a time.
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
     * The flag is set before add, so the appended empty vendor is already typed FOOTER when it
     * becomes the last position.
     */
    @Override
    public void addFooter() {
        isFooterAdded = true;
        add(new ao());
    }








    /*     View Holder Class
     ****************************
     *******************************/


    public class VendorViewHolder extends RecyclerView.ViewHolder{
        RowVendorBinding mVendorBinding;

        public VendorViewHolder(View itemView) {
            super(itemView);
            mVendorBinding = android.databinding.DataBindingUtil.bind(itemView);
        }
    }


    /**
     * Wraps the row_footer binding whose loading and error panels the adapter switches.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder{
        gs mFooterBinding;
        public FooterViewHolder(View itemView) {
            super(itemView);
            mFooterBinding = (gs) android.databinding.DataBindingUtil.bind(itemView);
        }
    }
}
