/*
 * Shows each item's photo in a row from row_photodetail, loaded with Glide into photogalleyImage
 * over a placeholder drawable, and hands row taps to onItemClickListener. getItemViewType answers
 * ITEM for every position, including the blank placeholder that addFooter appends. The footer
 * members follow the same pattern as the other adapters: a holder from row_footer, a reload button
 * that forwards to onReloadClickListener, and display methods that toggle loadingFl and errorRl
 * through the stored holder.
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

public class PhotoDetailAdapter extends com.drarevel.utils.b_2<com.drarevel.g.b.ab> {
    Activity mActivity;
    /**
     * Recomputed on each item bind from the display width in pixels: the width is half of it and
     * the height three halves of it, so a 1080 px display gives 540 and 1620; integer division
     * truncates, so 1081 gives 540 and 1621.
     */
    int placeholderHeight;
    int placeholderWidth;
    private FooterViewHolder footerViewHolder;

    public PhotoDetailAdapter(Activity activity) {
        this.mActivity = activity;
    }

    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_photodetail, parent, false);
        final PhotoDetailViewHolder viewHolder = new PhotoDetailViewHolder(itemView);
        // The literal -1 is the value of RecyclerView.NO_POSITION, returned when the holder has no
        // current adapter position; reading the position at tap time keeps recycled holders
        // accurate.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int itemPosition = viewHolder.getAdapterPosition();
                if (itemPosition != -1 && PhotoDetailAdapter.this.onItemClickListener != null) {
                    PhotoDetailAdapter.this.onItemClickListener.onItemClick(itemPosition, viewHolder.itemView);
                }
            }
        });
        return viewHolder;
    }

    protected void bindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    }

    /**
     * Sets the reload listener on each bind; if onReloadClickListener is null, taps do nothing.
     */
    protected void bindFooterViewHolder(RecyclerView.ViewHolder holder) {
        ((FooterViewHolder) holder).mFooterBinding.reloadBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (PhotoDetailAdapter.this.onReloadClickListener != null) {
                    PhotoDetailAdapter.this.onReloadClickListener.onReloadClick();
                }
            }
        });
    }

    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast assumes an item holder, which matches getItemViewType always answering ITEM.
        PhotoDetailViewHolder photoDetailViewHolder = (PhotoDetailViewHolder) holder;
        com.drarevel.g.b.ab ph = (com.drarevel.g.b.ab) getItem(position);
        if (ph != null) {
            // The display is queried on every bind, so after a rotation the sizes follow the new
            // width.
            Display display = ((WindowManager) this.mActivity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point point = new Point();
            display.getSize(point);
            this.placeholderWidth = point.x / 2;
            this.placeholderHeight = (point.x * 3) / 2;
            // The placeholder drawable shows until the photo arrives; fitCenter scales the photo
            // to fit the view with its aspect ratio kept, skipMemoryCache keeps it out of the
            // memory cache, and into cancels an older load on the recycled view.
            Glide.with(this.mActivity).load(ph.getPhoto()).fitCenter().skipMemoryCache(true).placeholder((int) R.drawable.photogallerydetailsnoimage).into(photoDetailViewHolder.mPhotodetailBinding.photogalleyImage);
        }
    }

    protected RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_footer, parent, false);
        // Stored at creation so the display methods can reach the footer; they do nothing while it
        // is null.
        this.footerViewHolder = new FooterViewHolder(view);
        return this.footerViewHolder;
    }

    protected RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    /**
     * Returned for every position, so the slot appended by addFooter is typed as an item too.
     */
    public int getItemViewType(int position) {
        return ITEM;
    }

    protected void displayLoadMoreFooter() {
        if (this.footerViewHolder != null) {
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
        // The flag is set first, then the blank instance is appended as the last element.
        this.isFooterAdded = true;
        add(new com.drarevel.g.b.ab());
    }

    public class PhotoDetailViewHolder extends RecyclerView.ViewHolder {
        RowPhotodetailBinding mPhotodetailBinding;

        public PhotoDetailViewHolder(View itemView) {
            super(itemView);
            this.mPhotodetailBinding = android.databinding.DataBindingUtil.bind(itemView);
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
