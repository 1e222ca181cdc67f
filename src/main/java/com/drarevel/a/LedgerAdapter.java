/*
 * Shows a list of entries with an amount in a RecyclerView, optionally followed by one footer row
 * that switches between a loading indicator and an error panel with a reload button. addFooter
 * raises the inherited footer flag and appends a blank entry; from then on getItemViewType reports
 * the last position as the footer. Item rows fill their data binding and get a coloured, signed
 * amount. The footer holder is cached when bound so that displayLoadMoreFooter and
 * displayErrorFooter can switch it later. Row clicks and reload clicks go to the inherited
 * listeners only when those are set.
 */
package com.drarevel.a;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;
import com.drarevel.d.gs;
import com.drarevel.d.gy;

public class LedgerAdapter extends com.drarevel.utils.b_2<com.drarevel.g.b.a_2> {
    /**
     * Set in bindFooterViewHolder and stays null until the footer has been bound at least once.
     * Both display methods check for null first.
     */
    private FooterViewHolder footerViewHolder;
    /**
     * Used only as the Context for resolving amount colours.
     */
    Activity mActivity;

    public LedgerAdapter(Activity activity) {
        this.mActivity = activity;
    }

    // 2 marks the footer row, 1 a regular item
    public int getItemViewType(int position) {
        // Both conditions are needed. If the flag is not set, the last real entry stays an ITEM.
        // If the flag is set, only the final position is the footer, never an earlier one.
        return (isLastPosition(position) && this.isFooterAdded) ? FOOTER : ITEM;
    }

    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_ledger, parent, false);
        final LedgerViewHolder viewHolder = new LedgerViewHolder(itemView);
        // The listener is attached once per holder, not once per bind. It looks up the position
        // when the click happens, so a recycled holder reports the row it currently shows.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int itemPosition = viewHolder.getAdapterPosition();
                // -1 is RecyclerView's NO_POSITION. Clicks on a holder that is being removed or
                // has not been laid out are dropped.
                if (itemPosition != -1 && LedgerAdapter.this.onItemClickListener != null) {
                    LedgerAdapter.this.onItemClickListener.onItemClick(itemPosition, viewHolder.itemView);
                }
            }
        });
        return viewHolder;
    }

    protected void bindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    }

    protected void bindFooterViewHolder(RecyclerView.ViewHolder holder) {
        // The holder is cached here because the loading and error toggles run outside binding and
        // need this footer view.
        this.footerViewHolder = (FooterViewHolder) holder;
        this.footerViewHolder.mFooterBinding.reloadBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (LedgerAdapter.this.onReloadClickListener != null) {
                    LedgerAdapter.this.onReloadClickListener.onReloadClick();
                }
            }
        });
    }

    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        LedgerViewHolder ledgerViewHolder = (LedgerViewHolder) holder;
        com.drarevel.g.b.a_2 ledger = (com.drarevel.g.b.a_2) getItem(position);
        // A null entry leaves the holder showing whatever it was last bound with.
        if (ledger != null) {
            ledgerViewHolder.mLedgerBinding.setLedger(ledger);
            // TextUtils.isEmpty is true for both null and "", so a missing amount shows blank in
            // the dark colour without any parsing.
            if (TextUtils.isEmpty(ledger.getAmount())) {
                ledgerViewHolder.mLedgerBinding.ledgerAmount.setTextColor(android.support.v4.content.ContextCompat.getColor(this.mActivity, R.color.darkText));
                ledgerViewHolder.mLedgerBinding.ledgerAmount.setText("");
            } else if (Double.parseDouble(ledger.getAmount()) >= 0.0d) {
                ledgerViewHolder.mLedgerBinding.ledgerAmount.setTextColor(android.support.v4.content.ContextCompat.getColor(this.mActivity, R.color.greenText));
                ledgerViewHolder.mLedgerBinding.ledgerAmount.setText("+" + ledger.getAmount());
            } else {
                ledgerViewHolder.mLedgerBinding.ledgerAmount.setTextColor(android.support.v4.content.ContextCompat.getColor(this.mActivity, R.color.redText));
                // Negative values already carry their own minus sign, so the raw text is shown in
                // red, for example "-10".
                ledgerViewHolder.mLedgerBinding.ledgerAmount.setText(ledger.getAmount());
            }
        }
    }

    protected RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent) {
        return new FooterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_footer, parent, false));
    }

    protected RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        // Headers are not used here: no header holder is built and bindHeaderViewHolder does
        // nothing.
        return null;
    }

    protected void displayLoadMoreFooter() {
        if (this.footerViewHolder != null) {
            // Loading and error are exclusive: each method hides one panel before showing the
            // other.
            this.footerViewHolder.mFooterBinding.errorRl.setVisibility(View.GONE);
            this.footerViewHolder.mFooterBinding.loadingFl.setVisibility(View.VISIBLE);
        }
    }

    protected void displayErrorFooter() {
        if (this.footerViewHolder != null) {
            this.footerViewHolder.mFooterBinding.loadingFl.setVisibility(View.GONE);
            this.footerViewHolder.mFooterBinding.errorRl.setVisibility(View.VISIBLE);
        }
    }

    public void addFooter() {
        // The flag is raised before the placeholder is added, so the placeholder is already
        // treated as the footer once it becomes the last item. The blank entry only reserves that
        // position.
        this.isFooterAdded = true;
        add(new com.drarevel.g.b.a_2());
    }

    public class LedgerViewHolder extends RecyclerView.ViewHolder {
        gy mLedgerBinding;

        public LedgerViewHolder(View itemView) {
            super(itemView);
            // Binding happens once per inflated row, and the holder keeps the result for every
            // later bind.
            this.mLedgerBinding = (gy) android.databinding.DataBindingUtil.bind(itemView);
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        gs mFooterBinding;

        public FooterViewHolder(View itemView) {
            super(itemView);
            this.mFooterBinding = (gs) android.databinding.DataBindingUtil.bind(itemView);
        }
    }
}
