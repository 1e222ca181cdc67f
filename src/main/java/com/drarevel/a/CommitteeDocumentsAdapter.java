/*
 * Shows one row per item from row_commitee_documents, filled through data binding and given a
 * thumbnail loaded by Glide, plus an optional last footer row from row_footer. getItemViewType
 * marks the last position as the footer only after addFooter has set isFooterAdded and appended a
 * blank placeholder. The footer holder is stored when it is created, and displayLoadMoreFooter and
 * displayErrorFooter switch it between loadingFl and errorRl. Row taps and reload taps go to the
 * inherited listeners, which are read at tap time.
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
import com.drarevel.d.RowCommiteeDocumentsBinding;
import com.drarevel.d.gs;

public class CommitteeDocumentsAdapter extends com.drarevel.utils.b_2<com.drarevel.g.b.j>
{
    Activity mActivity;
    private FooterViewHolder footerViewHolder;
    /**
     * Rewritten on each item bind with the size of the docx drawable as BitmapFactory decodes it,
     * scaled by screen density, so they hold pixel values for this device.
     */
    int iconWidth, iconHeight;

    public CommitteeDocumentsAdapter(Activity mActivity)
    {
        this.mActivity = mActivity;
    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_commitee_documents, parent, false);
        final CommitteeDocumentViewHolder holder = new CommitteeDocumentViewHolder(view);
        // One listener per holder; it asks for the adapter position at tap time, so recycling
        // leaves no stale index, and NO_POSITION means the row is leaving or waiting for layout.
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
        // Captured at creation, unlike CommitteeAdapter, so the display methods can act before the
        // footer is first bound; a later footer holder replaces it.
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
        // Valid only while getItemViewType returns 1 for this position; a footer holder would fail
        // the cast.
        CommitteeDocumentViewHolder itemHolder = (CommitteeDocumentViewHolder) holder;
        com.drarevel.g.b.j committeeDc = getItem(position);

        // With a null item nothing is rebound, and the recycled row keeps its old data and image.
        if (committeeDc != null)
        {
            itemHolder.mCommiteeDocumentBinding.setDocument(committeeDc);

            // The whole drawable is decoded on every bind, and only its width and height are kept.
            Bitmap bit = BitmapFactory.decodeResource(mActivity.getResources(), R.drawable.docx);
            iconWidth = bit.getWidth();
            iconHeight = bit.getHeight();

            // fitCenter with override(60, 70) scales the image to fit inside 60 by 70 pixels with
            // its aspect ratio kept, so 600x1400 becomes 30x70; skipMemoryCache keeps the result
            // out of Glide's memory cache, and into drops any earlier request still aimed at this
            // recycled ImageView.
            Glide.with(mActivity)
                    .load(committeeDc.getImagePath())
                    .asBitmap()
                    .fitCenter()
                    .override(60, 70)
                    .skipMemoryCache(true)
                    .into(itemHolder.mCommiteeDocumentBinding.comiteeDocumentImgtemp);
        }
    }

    @Override
    protected void bindFooterViewHolder(RecyclerView.ViewHolder holder)
    {
        FooterViewHolder footerHolder = (FooterViewHolder) holder;
        // Set anew on each bind; the inherited reload listener is checked for null at tap time.
        footerHolder.mFooterBinding.reloadBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (onReloadClickListener != null)
                {
                    onReloadClickListener.onReloadClick();
                }
            }
        });
    }

    /**
     * Every position reports type 1, except the last one after addFooter, which reports 2 as in
     * CommitteeAdapter.
     */
    @Override
    public int getItemViewType(int position)
    {
        // Example: with the flag set and a count of 11, position 10 gives 2 and positions 0 to 9
        // give 1; with the flag clear, even the last position gives 1.
        return (isFooterAdded && position == getItemCount() - 1) ? 2 : 1;
    }

    @Override
    protected void displayLoadMoreFooter()
    {
        // Guarded because footerViewHolder stays null until the first footer is created; each call
        // leaves one of the two views visible and hides the other.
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

    @Override
    protected RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent)
    {
        return null;
    }

    private class CommitteeDocumentViewHolder extends RecyclerView.ViewHolder
    {
        RowCommiteeDocumentsBinding mCommiteeDocumentBinding;
        public CommitteeDocumentViewHolder(View itemView)
        {
            super(itemView);
            mCommiteeDocumentBinding = android.databinding.DataBindingUtil.bind(itemView);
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
        // The flag goes up before add, so a layout triggered by add already types the last slot as
        // the footer; the blank instance fills that slot.
        isFooterAdded = true;
        add(new com.drarevel.g.b.j());
    }
}
