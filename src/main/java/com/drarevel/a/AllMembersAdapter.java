/*
 * Shows a paged list of member rows, with an optional footer row at the end that shows either a
 * loading panel or an error panel with a reload button. getItemViewType gives the last position
 * the footer type only after addFooter has set isFooterAdded and appended a new, empty model.
 * Every other position is an item row, bound from its model through the row's data binding. Item
 * taps go to the inherited onItemClickListener and reload taps go to the inherited
 * onReloadClickListener. The footer holder from the latest bind is kept so displayLoadMoreFooter
 * and displayErrorFooter can switch its panels.
 */
package com.drarevel.a;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;
import com.drarevel.d.RowAllmembersBinding;
import com.drarevel.d.gs;

public class AllMembersAdapter extends com.drarevel.utils.b_2<com.drarevel.g.b.s>
{

    private boolean isPrivacy;
    Context context;
    com.drarevel.e.AllMembersFragment fragment;
    private FooterViewHolder footerViewHolder ; // this is required for managing the pagination footer list


    public AllMembersAdapter(com.drarevel.e.AllMembersFragment fragment,Context context)
    {
        this.context=context;
        this.fragment=fragment;


    }


    /**
     * A position is a footer only when isLastPosition accepts it and the flag is set. In every
     * other case it is an item, so a list that never called addFooter never uses the footer
     * layout.
     */
    @Override
    public int getItemViewType(int position) {
        // 2 = loading footer, 1 = regular item
        return isLastPosition(position) && isFooterAdded ? FOOTER : ITEM;
    }

    /**
     * The row is inflated with attachToRoot false because the RecyclerView adds the view itself.
     * The click listener is attached once per holder here, not on every bind.
     */
    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.row_allmembers, parent, false);
        final AllMembersViewHolder allMembersHolder = new AllMembersViewHolder(view);

        // for the item of list showing data on click
        allMembersHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read from the holder at click time and not captured, because a
                // recycled holder may now show a different member.
                int position = allMembersHolder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) { // Check if an item was deleted, but the user clicked it before the UI removed it
                    if (onItemClickListener != null)
                        onItemClickListener.onItemClick(position, allMembersHolder.itemView);
                }
            }
        });

        return allMembersHolder;
    }



    /**
     * Footer rows use the shared row_footer layout, whose binding gives access to the reload
     * button and to the loading and error panels.
     */
    @Override
    protected RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.row_footer, parent, false);
        return new AllMembersAdapter.FooterViewHolder(view);
    }


    /**
     * Returns null because getItemViewType here only yields FOOTER or ITEM, so no header type ever
     * needs a holder.
     */
    @Override
    protected RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        return null;
    }


    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {

        AllMembersViewHolder allMembersViewHolder = (AllMembersViewHolder) holder;
        // When the model is null the binding is not updated, and the row keeps whatever its
        // earlier binding set.
        com.drarevel.g.b.s model = getItem(position);
        if (model != null) {
            allMembersViewHolder.mAllMemberBinding.setAllmember(model);
        }



    }




    /**
     * Keeps the most recently bound footer holder for the two display methods. A reload tap is
     * forwarded only while a listener is set.
     */
    @Override
    protected void bindFooterViewHolder(RecyclerView.ViewHolder holder) {
        footerViewHolder = (AllMembersAdapter.FooterViewHolder) holder;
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
     * Does nothing until a footer has been bound. Otherwise it hides the error panel and shows the
     * loading panel, the reverse of displayErrorFooter.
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
     * The flag is set before the empty model is added, so getItemViewType already reports that
     * model as the footer once it becomes the last position.
     */
    @Override
    public void addFooter() {
        isFooterAdded = true;
        add(new com.drarevel.g.b.s());
    }


    /*     View Holder Class
     ****************************
     *******************************/


    public class AllMembersViewHolder extends RecyclerView.ViewHolder {
        RowAllmembersBinding mAllMemberBinding;

        /**
         * The inflated row is bound once here, so each later bind only sets a new model on the
         * existing binding.
         */
        public AllMembersViewHolder(View itemView) {
            super(itemView);
            mAllMemberBinding = android.databinding.DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Holds the footer row's binding, whose reloadBtn, loadingFl and errorRl the adapter uses.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        gs mFooterBinding;

        public FooterViewHolder(View itemView) {
            super(itemView);
            mFooterBinding = (gs) android.databinding.DataBindingUtil.bind(itemView);
        }
    }


}
