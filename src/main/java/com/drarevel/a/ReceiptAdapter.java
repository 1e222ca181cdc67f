/*
 * Supplies the item and footer views for a receipt list built on a paging base adapter. A footer
 * is added as an extra, empty receipt object at the end of the data. getItemViewType reports the
 * last position as the footer only while isFooterAdded is set. The footer holder is remembered
 * when it is bound. displayLoadMoreFooter and displayErrorFooter then switch between its loading
 * view and its error view, and its reload button forwards to onReloadClickListener. Tapping a
 * receipt row forwards its adapter position to onItemClickListener. This adapter builds no header.
 */
package com.drarevel.a;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;
import com.drarevel.d.gs;
import com.drarevel.d.RowReceiptBinding;

public class ReceiptAdapter extends com.drarevel.utils.b_2<com.drarevel.g.b.ah> {
    /**
     * Null until the footer has been bound at least once. Until then both display methods do
     * nothing.
     */
    private ReceiptAdapter.FooterViewHolder footerViewHolder;
    com.drarevel.e.ReceiptFragment fragment;

    public ReceiptAdapter(com.drarevel.e.ReceiptFragment fragment) {
        super();
        this.fragment = fragment;

    }

    // 2 = footer row, 1 = receipt row
    @Override
    public int getItemViewType(int position) {
        return (isLastPosition(position) && isFooterAdded) ? FOOTER : ITEM;
    }

    @Override
    protected RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        // The header is never used, so no holder is built for it.
        return null;
    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_receipt, parent, false);
        final ReceiptAdapter.ReceiptViewHolder holder = new ReceiptAdapter.ReceiptViewHolder(view);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                // getAdapterPosition returns -1 while the holder has no valid position, for
                // example during removal. Clicks at that time are ignored.
                if (position != -1 && onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, holder.itemView);
                }
            }
        });

        return holder;
    }

    @Override
    protected RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_footer, parent, false);
        return new ReceiptAdapter.FooterViewHolder(view);
    }

    @Override
    protected void bindHeaderViewHolder(RecyclerView.ViewHolder holder) {

    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ReceiptAdapter.ReceiptViewHolder receiptViewHolder = (ReceiptAdapter.ReceiptViewHolder) holder;
        final com.drarevel.g.b.ah receipt = getItem(position);
        // The footer placeholder and any null item are skipped. When the item is null, the holder
        // keeps whatever it last showed.
        if (receipt != null) {
            receiptViewHolder.mReceiptBinding.setReceipt(receipt);
        }
    }

    @Override
    protected void bindFooterViewHolder(RecyclerView.ViewHolder holder) {
        // Each bind replaces the remembered footer holder, so the display methods always act on
        // the most recently bound footer.
        footerViewHolder = (ReceiptAdapter.FooterViewHolder) holder;
        footerViewHolder.mFooterBinding.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onReloadClickListener != null) {
                    onReloadClickListener.onReloadClick();
                }
            }
        });
    }

    /**
     * Shows the loading spinner and hides the error view.
     */
    @Override
    protected void displayLoadMoreFooter() {
        if (footerViewHolder != null) {
            footerViewHolder.mFooterBinding.errorRl.setVisibility(View.GONE);
            footerViewHolder.mFooterBinding.loadingFl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the error view with its reload button and hides the loading spinner.
     */
    @Override
    protected void displayErrorFooter() {
        if (footerViewHolder != null) {
            footerViewHolder.mFooterBinding.loadingFl.setVisibility(View.GONE);
            footerViewHolder.mFooterBinding.errorRl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void addFooter() {
        // The flag is set before the empty placeholder is added, so once the placeholder is the
        // last item it is typed as the footer and never bound as a receipt.
        isFooterAdded = true;
        add(new com.drarevel.g.b.ah());
    }

    public class ReceiptViewHolder extends RecyclerView.ViewHolder {
        RowReceiptBinding mReceiptBinding;

        public ReceiptViewHolder(View v) {
            super(v);
            mReceiptBinding = android.databinding.DataBindingUtil.bind(v);
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        gs mFooterBinding;

        public FooterViewHolder(View v) {
            super(v);
            mFooterBinding = (gs) android.databinding.DataBindingUtil.bind(v);
        }
    }
}
