/*
 * Adapts a paged list of aa album entries for a RecyclerView by overriding the create and bind
 * hooks of b_2<aa>; the header hook returns null. Item rows inflate row_photogallery, bind the
 * entry through RowPhotogalleryBinding and load getCoverImages() with Glide, and a tap goes to
 * onItemClickListener with the row's current position. The footer holder is kept in a field, so
 * displayLoadMoreFooter and displayErrorFooter can switch its loading and error panes once it
 * exists, and its reload button calls onReloadClickListener. addFooter sets the footer flag and
 * appends an empty aa as the footer's slot in the data.
 */
package com.drarevel.a;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import com.drarevel.d.RowPhotogalleryBinding;
import com.drarevel.g.b.aa;
import com.drarevel.utils.b_2;

public class PhotoGalleryAdapter extends b_2<aa> {
    Activity mActivity;
    /**
     * Set in createFooterViewHolder and null until then; the two display methods check it, so a
     * call made before the footer row exists has no effect.
     */
    private FooterViewHolder footerViewHolder;
    int iconWidth,iconHeight,placeholderWidth,placeholderHeight;
    public PhotoGalleryAdapter(Activity activity) {
        super();
        this.mActivity = activity;
    }

    @Override
    protected RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_photogallery, parent, false);
        // Final so the click listener can ask this holder for its position at click time.
        final ItemViewHolder holder = new ItemViewHolder(view);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition gives the row's place when tapped, so taps stay right after
                // items are inserted or removed; it is NO_POSITION while the row is being removed
                // or a data change has not been laid out, and such taps are dropped, as are all
                // taps when no listener is set.
                int adapterPosition=holder.getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION && onItemClickListener!=null) {
                  onItemClickListener.onItemClick(adapterPosition, holder.itemView);

                }
            }
        });
        return holder;
    }

    @Override
    protected RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_footer, parent, false);
        // Keeps a reference for the footer display toggles; a second footer holder would replace
        // it.
        footerViewHolder=  new FooterViewHolder(view);
        return footerViewHolder;
    }

    @Override
    protected void bindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder gridViewHolder = (ItemViewHolder) holder;
        aa photogallery = getItem(position);
        // A null entry leaves the holder as it was, so a recycled holder keeps showing its
        // previous album.
        if (photogallery != null) {
            gridViewHolder.mPhotogalleryBinding.setPhotogallery(photogallery);
            // Decodes the placeholder image on every bind only to read its pixel size into
            // iconWidth and iconHeight.
            Bitmap bitmap= BitmapFactory.decodeResource(mActivity.getResources(), R.drawable.photogallerynoimage);
            iconWidth= bitmap.getWidth();
            iconHeight=  bitmap.getHeight();
            Display display = ((WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            // Both placeholder values come from the screen width: a 1080-pixel-wide display gives
            // placeholderWidth 540 and placeholderHeight 1620.
            placeholderWidth=(size.x/2);
            placeholderHeight=  (size.x*3)/2;
            // Glide shows the placeholder until the cover arrives and scales it with fitCenter to
            // fit inside the view without cropping; skipMemoryCache(true) keeps it out of the
            // in-memory cache, so each bind loads it again from the disk cache or the network.
            Glide.with(mActivity).load(photogallery.getCoverImages()).fitCenter().placeholder(R.drawable.photogallerynoimage).skipMemoryCache(true).into(gridViewHolder.mPhotogalleryBinding.photogalleyImage);

        }
    }

    @Override
    protected void bindFooterViewHolder(RecyclerView.ViewHolder holder) {
        FooterViewHolder footerHolder=  (FooterViewHolder) holder;
        // The listener is attached again on each bind and reads onReloadClickListener only when
        // tapped, so a listener set after binding still gets the tap; with none set the tap does
        // nothing.
        footerHolder.mFooterBinding.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PhotoGalleryAdapter.this.onReloadClickListener != null){
                    PhotoGalleryAdapter.this.onReloadClickListener.onReloadClick();
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // The base adapter tells the album rows from the footer slot.
        return super.getItemViewType(position);
    }

    @Override
    protected void displayLoadMoreFooter() {
        if(footerViewHolder!=null){
            // Loading pane shown and error pane hidden; displayErrorFooter sets the reverse pair.
            footerViewHolder.mFooterBinding.errorRl.setVisibility(View.GONE);
            footerViewHolder.mFooterBinding.loadingFl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void displayErrorFooter() {
        if(footerViewHolder!=null){
            footerViewHolder.mFooterBinding.loadingFl.setVisibility(View.GONE);
            footerViewHolder.mFooterBinding.errorRl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void addFooter() {
        // The flag is set before add runs, so whatever add does already sees the footer as
        // present; the empty aa takes the last position as the footer row.
        isFooterAdded= true;
        add(new aa());
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        RowPhotogalleryBinding mPhotogalleryBinding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // bind returns the data binding of the inflated row, through which bindItemViewHolder
            // sets the album and reaches photogalleyImage.
            mPhotogalleryBinding = android.databinding.DataBindingUtil.bind(itemView);
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder{
        gs mFooterBinding;
        public FooterViewHolder(View itemView) {
            super(itemView);
            // Same for the footer row, cast to gs, whose reloadBtn, loadingFl and errorRl are used
            // above.
            mFooterBinding=(gs) android.databinding.DataBindingUtil.bind(itemView);
        }
    }

}
