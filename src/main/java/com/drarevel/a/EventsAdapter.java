/*
 * Shows a paged list of events in a RecyclerView, building on the generic base adapter it extends,
 * which holds the items, the footer flag and the item-click and reload listeners used here.
 * getItemViewType marks the last position as the footer once addFooter has run, and the create and
 * bind hooks below build either an event row or the shared footer row. Event rows are filled
 * through data binding, get their image from Glide, and show a photo gallery button only for
 * completed events whose album id is zero or more. The bound footer holder is kept in a field so
 * that later calls can switch it between its loading and error panels.
 */
package com.drarevel.a;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.isconplatinum.township.R;
import com.drarevel.d.RowEventsBinding;
import com.drarevel.d.gs;
import com.drarevel.g.b.k;
import com.drarevel.utils.b_2;

public class EventsAdapter extends b_2<k> {

    /**
     * Used as the Glide context when loading event images.
     */
    Activity mActivity;
    /**
     * Most recently bound footer holder; it stays null until a footer is bound, which is why both
     * display methods check it first.
     */
    private FooterViewHolder footerViewHolder;
    /**
     * May stay null, in which case gallery button taps do nothing.
     */
    PhotoGalleryClickListener mOnBtnClickListener;

    public EventsAdapter(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * The footer type is returned only for the final position and only after addFooter has set the
     * flag; without the flag the last event is an ordinary row.
     */
    @Override
    public int getItemViewType(int position) {
        // 2 = footer row, 1 = event row
        return isLastPosition(position) && isFooterAdded ? FOOTER : ITEM;
    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_events, parent, false);
        final EventViewHolder holder = new EventViewHolder(view);
        // Set once per holder. The position is read at click time so a recycled holder reports its
        // current row, and NO_POSITION, seen while the item is being removed, is ignored.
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

    public void setOnButtonClickListenner(PhotoGalleryClickListener mOnBtnClickListener) {
        this.mOnBtnClickListener = mOnBtnClickListener;
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final EventViewHolder viewHolder = (EventViewHolder) holder;
        final k events = getItem(position);

        if (events != null) {

            viewHolder.mEventsBinding.setEvents(events);
            // The same drawable serves as placeholder and error image, so a missing or failing URL
            // still shows the no-image picture.
            Glide.with(mActivity).load(events.getImageUrl()).placeholder(R.drawable.eventsnoimage).error(R.drawable.eventsnoimage).fitCenter().into(viewHolder.mEventsBinding.eventsImage);
            // The listener is replaced on each bind and reports the position this row was bound
            // with.
            viewHolder.mEventsBinding.eventsPhotogalleryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(mOnBtnClickListener != null)
                    {
                        mOnBtnClickListener.onPhotoGalleryClick(position);
                    }
                }
            });
            // Example: status "completed" with album id 0 shows the button, while "COMPLETED" with
            // id -1 hides it; the status match ignores case. Both branches set visibility because
            // a recycled holder keeps its previous row's state.
            if(events.getEventStatus().equalsIgnoreCase("COMPLETED")  && events.getPhotoAlbumId() >= 0) {
               viewHolder.mEventsBinding.lnrPhotoButton.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mEventsBinding.lnrPhotoButton.setVisibility(View.GONE);
            }
            // Completed events hide the date block and every other status shows it, again set both
            // ways for recycled holders.
            if(events.getEventStatus().equalsIgnoreCase("COMPLETED")) {
                viewHolder.mEventsBinding.lnrDate.setVisibility(View.GONE);
            } else {
                viewHolder.mEventsBinding.lnrDate.setVisibility(View.VISIBLE);
            }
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
        // Stored so displayLoadMoreFooter and displayErrorFooter can reach this footer later.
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
        if (footerViewHolder != null) {
            footerViewHolder.mFooterBinding.errorRl.setVisibility(View.GONE);
            footerViewHolder.mFooterBinding.loadingFl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void displayErrorFooter() {
        if (footerViewHolder != null) {
            footerViewHolder.mFooterBinding.loadingFl.setVisibility(View.GONE);
            footerViewHolder.mFooterBinding.errorRl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void addFooter() {
        // The flag is set before add so getItemViewType already treats the newly appended last
        // entry as the footer; the new model only occupies that position.
        isFooterAdded = true;
        add(new k());
    }

    public class EventViewHolder extends RecyclerView.ViewHolder {

        RowEventsBinding mEventsBinding;

        public EventViewHolder(View itemView) {
            super(itemView);
            mEventsBinding = android.databinding.DataBindingUtil.bind(itemView);
        }

    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {

        gs mFooterBinding;

        public FooterViewHolder(View itemView) {
            super(itemView);
            mFooterBinding = (gs) android.databinding.DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Implemented by the host to react to the gallery button, receiving the position captured at
     * bind time.
     */
    public interface PhotoGalleryClickListener {
        void onPhotoGalleryClick(int position);
    }
}
