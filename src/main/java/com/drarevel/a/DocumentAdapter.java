/*
 * Lists items in rows from row_document, filling each through data binding and loading its image
 * path into documentImgtemp with Glide, and can append a footer row from row_footer. addFooter
 * sets isFooterAdded and appends a blank placeholder, while getItemViewType defers wholly to the
 * inherited implementation. The newest footer holder is kept in footerViewHolder, so
 * displayLoadMoreFooter and displayErrorFooter can toggle loadingFl and errorRl. Taps on rows and
 * on the reload button reach the inherited listeners if they are set.
 */
package com.drarevel.a;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.isconplatinum.township.R;
import com.drarevel.d.RowDocumentBinding;
import com.drarevel.d.gs;

public class DocumentAdapter extends com.drarevel.utils.b_2<com.drarevel.g.b.j>
{
    Activity mActivity;
    private FooterViewHolder footerViewHolder;
    /**
     * Reassigned on every item bind from the decoded docx drawable, whose size BitmapFactory
     * scales to the device density.
     */
    int iconWidth, iconHeight;

    public DocumentAdapter(Activity mActivity)
    {
        this.mActivity = mActivity;
    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_document, parent, false);
        final DocumentViewHolder holder = new DocumentViewHolder(view);
        // Added once when the holder is made; getAdapterPosition is read on each tap so the index
        // matches the current data, and NO_POSITION is filtered out for rows being removed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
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
        // Kept at creation so state changes can reach the footer before it is bound; only the
        // newest footer holder is remembered.
        footerViewHolder = new FooterViewHolder(view);
        return footerViewHolder;
    }

    @Override
    protected void bindHeaderViewHolder(RecyclerView.ViewHolder holder)
    {

    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // Relies on the inherited getItemViewType having routed this position to item holders; a
        // footer holder would raise ClassCastException.
        DocumentViewHolder itemHolder = (DocumentViewHolder) holder;
        com.drarevel.g.b.j document = getItem(position);

        // Null items are skipped, so a reused row shows what it was last bound to.
        if (document != null)
        {
            itemHolder.mDocumentBinding.setDocument(document);

            // Decoding happens on every bind, and only the dimensions survive it.
            Bitmap bit = BitmapFactory.decodeResource(mActivity.getResources(), R.drawable.docx);
            iconWidth = bit.getWidth();
            iconHeight = bit.getHeight();

            // The image is fitted inside a 60 by 70 pixel box without distortion, so 300x150
            // becomes 60x30; skipMemoryCache(true) bypasses the memory cache on each load, and
            // into cancels any older load on the reused ImageView.
            Glide.with(mActivity)
                    .load(document.getImagePath())
                    .asBitmap()
                    .fitCenter()
                    .override(60, 70)
                    .skipMemoryCache(true)
                    .into(itemHolder.mDocumentBinding.documentImgtemp);
        }
    }

    @Override
    protected void bindFooterViewHolder(RecyclerView.ViewHolder holder)
    {
        FooterViewHolder footerHolder = (FooterViewHolder) holder;
        // A fresh listener is set on each bind; the null check at tap time lets the reload
        // listener be set or cleared later.
        footerHolder.mFooterBinding.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                if (DocumentAdapter.this.onReloadClickListener != null)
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

    /**
     * The base adapter tells the item rows from the footer slot.
     */
    @Override
    public int getItemViewType(int position)
    {
        // Unlike the other two adapters, no footer test is made here, so the footer slot is typed
        // as a footer only if the inherited method does so.
        return super.getItemViewType(position);
    }

    @Override
    protected void displayLoadMoreFooter()
    {
        // Does nothing while no footer holder exists; otherwise hides errorRl before showing
        // loadingFl.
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

    public class DocumentViewHolder extends RecyclerView.ViewHolder
    {
        RowDocumentBinding mDocumentBinding;

        public DocumentViewHolder(View itemView)
        {
            super(itemView);
            mDocumentBinding = android.databinding.DataBindingUtil.bind(itemView);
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
        // isFooterAdded is raised first so that a layout pass prompted by add sees it; the empty
        // instance stands in for the footer in the list.
        isFooterAdded = true;
        add(new com.drarevel.g.b.j());
    }
}
