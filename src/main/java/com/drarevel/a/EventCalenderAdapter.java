/*
 * Binds each event from the base adapter's list onto a row_calender_event view through its
 * generated data binding. The holder binds its view once when created, and each bind only sets the
 * event on that binding.
 */
package com.drarevel.a;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;
import com.drarevel.d.RowCalenderEventBinding;

/**
 * Plain list of events from row_calender_event, with no header or footer. Both create methods
 * return null, the footer hooks are empty, and addFooter adds nothing.
 */
public class EventCalenderAdapter extends com.drarevel.utils.b_2<com.drarevel.g.b.k>
{

    Context context;
    public EventCalenderAdapter(Context context)
    {
        this.context = context;
    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent)
    {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_calender_event, parent, false);
        return new EventViewHolder(view);
    }

    @Override
    protected RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    protected RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    protected void bindHeaderViewHolder(RecyclerView.ViewHolder holder) {

    }

    @Override
    protected void bindFooterViewHolder(RecyclerView.ViewHolder holder) {

    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // The cast holds because getItemViewType returns only ITEM, so every holder comes from
        // createItemViewHolder.
        EventViewHolder itemHolder = (EventViewHolder) holder;
        com.drarevel.g.b.k event = getItem(position);

        // A null event leaves the recycled row's earlier binding in place.
        if (event != null)
        {
            itemHolder.mEventsCalBinding.setEvents(event);
        }
    }

    @Override
    protected void displayLoadMoreFooter() {

    }

    @Override
    protected void displayErrorFooter() {

    }

    @Override
    public void addFooter() {

    }

    /**
     * Every row is type 1.
     */
    @Override
    public int getItemViewType(int position)
    {
        return ITEM;
    }

    /**
     * Private because only this adapter creates or casts these holders.
     */
    private class EventViewHolder extends RecyclerView.ViewHolder
    {
        RowCalenderEventBinding mEventsCalBinding;

        public EventViewHolder(View itemView)
        {
            super(itemView);
            // Binding once at creation lets each bind call setEvents instead of looking views up
            // again.
            mEventsCalBinding = android.databinding.DataBindingUtil.bind(itemView);
        }
    }
}
