/*
 * Backs a RecyclerView with one row per item, inflated from row_committee and filled through data
 * binding, plus an optional last row inflated from row_footer. Taps on a row and on the footer's
 * reload button go to onItemClickListener and onReloadClickListener, which are looked up at tap
 * time, so they may be set after the rows exist. addFooter raises isFooterAdded and appends a
 * blank item, and getItemViewType then reports the last position as FOOTER. The footer holder is
 * captured when it is bound, and the two display methods switch it between loadingFl and errorRl.
 */
package com.drarevel.a;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;
import com.drarevel.d.RowCommitteeBinding;
import com.drarevel.d.gs;

public class CommitteeAdapter extends com.drarevel.utils.b_2<com.drarevel.g.b.f>
{
    com.drarevel.e.CommitteeFragment fragment;
    /**
     * Assigned only in bindFooterViewHolder, so the two display methods are ignored until a footer
     * has been bound, and afterwards act on the most recently bound footer holder.
     */
    private FooterViewHolder footerViewHolder;

    public CommitteeAdapter(com.drarevel.e.CommitteeFragment fragment)
    {
        this.fragment = fragment;

    }


    @Override
    public int getItemViewType(int position)
    {
        // the footer occupies the last position once it has been added
        return (isLastPosition(position) && isFooterAdded) ? FOOTER : ITEM;
    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_committee, parent, false);
        final CommitteeViewHolder holder = new CommitteeViewHolder(view);
        // Attached once per holder, and the position is read when the row is tapped, so a recycled
        // holder reports where it sits now; NO_POSITION appears while the row is being removed or
        // laid out again.
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                int position = holder.getAdapterPosition();
                // check item and click listener
                if (position != RecyclerView.NO_POSITION && onItemClickListener != null)
                {
                    onItemClickListener.onItemClick(position, holder.itemView);
                }
            }
        });
        return holder;
    }

    @Override
    protected RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_footer, parent, false);
        return new FooterViewHolder(view);
    }

    @Override
    protected void bindHeaderViewHolder(RecyclerView.ViewHolder holder)
    {

    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // Holds only if getItemViewType gave ITEM for this position; a footer holder here would
        // throw ClassCastException.
        CommitteeViewHolder committeeHolder = (CommitteeViewHolder) holder;

        com.drarevel.g.b.f committee = getItem(position);
        // A null item skips the binding, leaving a recycled row with its previous contents.
        if (committee != null)
        {
            committeeHolder.mCommitteeBinding.setCommittee(committee);
        }


    }

    @Override
    protected void bindFooterViewHolder(RecyclerView.ViewHolder holder)
    {
        FooterViewHolder footerHolder = (FooterViewHolder) holder;
        this.footerViewHolder = footerHolder;
        // Reattached on each bind, replacing the earlier listener on the same button.
        footerHolder.mFooterBinding.reloadBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (CommitteeAdapter.this.onReloadClickListener != null)
                {
                    onReloadClickListener.onReloadClick();
                }
            }
        });

    }
    

    @Override
    protected RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent)
    {
        return null;
    }
    
    @Override
    protected void displayLoadMoreFooter()
    {
        // After either call only one of the two views is visible; bindFooterViewHolder touches
        // neither, so a rebound footer keeps the state last set here.
        if (footerViewHolder != null)
        {
            footerViewHolder.mFooterBinding.errorRl.setVisibility(View.GONE);
            footerViewHolder.mFooterBinding.loadingFl.setVisibility(View.VISIBLE);
        }
    }
    
    @Override
    protected void displayErrorFooter()
    {
        if (footerViewHolder != null)
        {
            footerViewHolder.mFooterBinding.loadingFl.setVisibility(View.GONE);
            footerViewHolder.mFooterBinding.errorRl.setVisibility(View.VISIBLE);
        }
    }

    public class CommitteeViewHolder extends RecyclerView.ViewHolder
    {
        RowCommitteeBinding mCommitteeBinding;
        
        public CommitteeViewHolder(View itemView)
        {
            super(itemView);
            mCommitteeBinding = android.databinding.DataBindingUtil.bind(itemView);
        }
    }
    
    public class FooterViewHolder extends RecyclerView.ViewHolder
    {
        gs mFooterBinding;
        
        public FooterViewHolder(View itemView)
        {
            super(itemView);
            mFooterBinding = android.databinding.DataBindingUtil.bind(itemView);
        }
    }
    
    @Override
    public void addFooter()
    {
        // Setting the flag before add means any layout that add triggers already sees the footer;
        // the blank instance gives the footer a position at the end of the list.
        isFooterAdded = true;
        add(new com.drarevel.g.b.f());
    }
        

}
