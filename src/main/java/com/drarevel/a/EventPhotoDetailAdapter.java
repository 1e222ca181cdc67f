/*
 * Feeds a paged list of photos into a RecyclerView through the b_2 base adapter. The base adapter
 * calls back here to create and bind item and footer rows and to switch the footer between loading
 * and error states. Each photo row loads its image with Glide and reports taps to the base class's
 * item click listener, while the footer's reload button reports to its reload listener. A blank
 * entry appended by addFooter backs the footer row, and the last footer holder created is kept so
 * the display methods can reach it.
 */
package com.drarevel.a;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.isconplatinum.township.R;
import com.drarevel.d.gs;
import com.drarevel.d.RowPhotodetailBinding;

public class EventPhotoDetailAdapter extends com.drarevel.utils.b_2<com.drarevel.g.b.aa>
{

    Activity mActivity;
    int placeholderWidth;
    int placeholderHeight;
    /**
     * Set when a footer holder is created; until then both footer display methods do nothing.
     */
    private FooterViewHolder footerViewHolder;

    public EventPhotoDetailAdapter(Activity mActivity)
    {
        this.mActivity = mActivity;
    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_photodetail, parent, false);
        final PhotoViewHolder holder = new PhotoViewHolder(view);
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Read at click time rather than captured at creation, because the holder is
                // reused for different rows. NO_POSITION means the row is no longer in the
                // adapter's data.
                int position = holder.getAdapterPosition();
                // check item and click listener
                if (position != RecyclerView.NO_POSITION && onItemClickListener != null) {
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
        // Kept so displayLoadMoreFooter and displayErrorFooter can change this footer after it is
        // bound.
        footerViewHolder = new FooterViewHolder(view);
        return footerViewHolder;
    }

    @Override
    protected void bindHeaderViewHolder(RecyclerView.ViewHolder holder) {

    }

    @Override
    protected void bindFooterViewHolder(RecyclerView.ViewHolder holder)
    {
        FooterViewHolder footerHolder = (FooterViewHolder) holder;
        // A new listener is set on every bind. It reads onReloadClickListener when clicked, so a
        // listener assigned later still receives the click.
        footerHolder.mFooterBinding.reloadBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (EventPhotoDetailAdapter.this.onReloadClickListener != null)
                {
                    onReloadClickListener.onReloadClick();
                }
            }
        });
    }

    @Override
    protected RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        PhotoViewHolder itemHolder = (PhotoViewHolder) holder;
        com.drarevel.g.b.aa photos = getItem(position);

        // A null item is left unbound, keeping whatever the recycled view last showed.
        if (photos != null)
        {
            Display mDisplay = ((WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point display = new Point();
            mDisplay.getSize(display);
            // Both sizes come from the screen width: a 1080-pixel-wide screen gives 540 and 1620.
            placeholderWidth = display.x / 2;
            placeholderHeight = display.x * 3 / 2;

            // skipMemoryCache(true) keeps these bitmaps out of Glide's memory cache, so a rebound
            // row loads its photo again rather than reusing a held bitmap.
            Glide.with(mActivity)
                    .load(photos.getPhoto())
                    .fitCenter()
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.photogallerydetailsnoimage)
                    .into(itemHolder.mPhotodetailBinding.photogalleyImage);
        }
    }

    @Override
    protected void displayLoadMoreFooter()
    {
        if (footerViewHolder != null)
        {
            // Loading and error views are shown one at a time; each method hides the other view
            // before showing its own.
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

    /**
     * The base adapter decides the type, so the footer slot gets its own type.
     */
    @Override
    public int getItemViewType(int position)
    {
        return super.getItemViewType(position);
    }

    public class PhotoViewHolder extends RecyclerView.ViewHolder
    {
        RowPhotodetailBinding mPhotodetailBinding;

        public PhotoViewHolder(View itemView)
        {
            super(itemView);
            mPhotodetailBinding = android.databinding.DataBindingUtil.bind(itemView);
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
        // Sets the base class flag and appends a blank aa, which gives the footer a slot at the
        // end of the list.
        isFooterAdded = true;
        add(new com.drarevel.g.b.aa());
    }
}
