/*
 * Shows a paged list of invoices as single-choice radio rows and reports the chosen invoice id to
 * the owning InvoiceFragment. It builds on the generic base adapter for storage, the trailing
 * loading and error footer, and the item and reload listeners. Selection is tracked two ways:
 * selectedModel remembers the tapped model so a rebound row shows the right check, and lastChecked
 * holds the radio view currently shown checked so the next tap can uncheck it. Until a row is
 * tapped, each row's check state comes from its model's own selected flag.
 */
package com.drarevel.a;

import android.app.Activity;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;
import com.drarevel.d.gs;
import com.drarevel.d.gw;
import com.drarevel.g.b.p;
import com.drarevel.utils.b_2;

public class InvoiceAdapter extends b_2<p> {
    Activity mActivity;
    /**
     * Receives the invoice id of every tapped row through setInvoiceId.
     */
    com.drarevel.e.InvoiceFragment fragment;
    private FooterViewHolder footerViewHolder;
    /**
     * Static, so the value is shared by all InvoiceAdapter instances and outlives any one
     * adapter. A value of -1 means nothing is checked.
     */
    private static int lastCheckedPos = -1;
    /**
     * Radio view last shown checked; it is unchecked when another row is tapped.
     */
    private AppCompatRadioButton lastChecked = null;
    /**
     * Model tapped most recently; once set, it decides the check state of every bound row instead
     * of the models' own flags.
     */
    private p selectedModel = null;

    public InvoiceAdapter(Activity activity, com.drarevel.e.InvoiceFragment mfragment) {
        mActivity = activity;
        fragment = mfragment;

    }

    @Override
    public int getItemViewType(int position) {
        // 2 = footer row, 1 = invoice row
        return isLastPosition(position) && isFooterAdded ? FOOTER : ITEM;
    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_invoice, parent, false);
        final InvoiceViewHolder holder = new InvoiceViewHolder(view);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION && onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, holder.itemView);
                }
            }
        });
        return holder;
    }

    @Override
    protected RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_footer, parent, false);
        return new FooterViewHolder(view);
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final InvoiceViewHolder holder = (InvoiceViewHolder) viewHolder;
        final p model = getItem(position);
        if (model != null) {
            holder.mInvoiceBinding.setInvoice(model);
            holder.mInvoiceBinding.invoiceDate.setText(model.getInvoiceDate());
            // The checked state is restored on each bind, from the last tap if any, else from the model.
            holder.mInvoiceBinding.invoiceCheckbox.setChecked(model.isSelected());
            holder.mInvoiceBinding.invoiceCheckbox.setTag(new Integer(position));

            // Only row 0 can set lastCheckedPos here, and only when both the model flag and the
            // view's selected state, which is separate from its checked state, are true.
            if (position == 0 && model.isSelected() && holder.mInvoiceBinding.invoiceCheckbox.isSelected()) {
                lastChecked = holder.mInvoiceBinding.invoiceCheckbox;
                lastCheckedPos = 0;
            }
            // Example: with selectedModel null, a model whose flag is true binds checked; after
            // the user taps invoice B, only B binds checked whatever the flags say, because the
            // comparison is by reference.
            boolean checked = selectedModel != null ? model == selectedModel : model.isSelected();
            holder.mInvoiceBinding.invoiceCheckbox.setChecked(checked);
            // Recording the checked view at bind time lets the next tap uncheck it even though
            // that row was bound rather than tapped.
            if (checked) {
                lastChecked = holder.mInvoiceBinding.invoiceCheckbox;
            }
            holder.mInvoiceBinding.invoiceCheckbox.setTag(new Integer(position));

            holder.mInvoiceBinding.invoiceRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap anywhere on the row goes through the radio button's listener, so both
                    // paths run the same selection steps.
                    holder.mInvoiceBinding.invoiceCheckbox.performClick();

                }
            });

            holder.mInvoiceBinding.invoiceCheckbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // single selection: uncheck the previously checked radio button
                    if(lastChecked != null)
                    {
                        lastChecked.setChecked(false);
                        lastChecked = null;
                    }

                    // The cast needs the layout's checkbox to be an AppCompatRadioButton. Because
                    // the old view is unchecked before the new one is checked, tapping the already
                    // checked row leaves it checked.
                    lastChecked = (AppCompatRadioButton)view;
                    lastChecked.setChecked(true);
                    selectedModel = model;
                    // Called on every tap, including a repeat tap on the same invoice; the
                    // fragment passed to the constructor must not be null.
                    fragment.setInvoiceId(model.getInvoiceId());
                }
            });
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
        // Stored so the display methods can reach this footer later.
        footerViewHolder = (FooterViewHolder) holder;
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
        // The error panel is hidden before the loading frame is shown so only one of the two is
        // visible.
        if (footerViewHolder != null) {
            footerViewHolder.mFooterBinding.errorRl.setVisibility(View.GONE);
            footerViewHolder.mFooterBinding.loadingFl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void displayErrorFooter() {
        // Reverse of displayLoadMoreFooter: the loading frame is hidden and the error panel with
        // its reload button is shown.
        if (footerViewHolder != null) {
            footerViewHolder.mFooterBinding.loadingFl.setVisibility(View.GONE);
            footerViewHolder.mFooterBinding.errorRl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void addFooter() {
        // The flag is set before add so the appended model at the last position already counts as
        // the footer and is never bound as an invoice row.
        isFooterAdded = true;
        add(new p());
    }

    public class InvoiceViewHolder extends RecyclerView.ViewHolder {

        gw mInvoiceBinding;

        public InvoiceViewHolder(View itemView) {
            super(itemView);
            mInvoiceBinding = (gw) android.databinding.DataBindingUtil.bind(itemView);
        }

    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {

        gs mFooterBinding;

        public FooterViewHolder(View itemView) {
            super(itemView);
            mFooterBinding = (gs) android.databinding.DataBindingUtil.bind(itemView);
        }
    }
}
