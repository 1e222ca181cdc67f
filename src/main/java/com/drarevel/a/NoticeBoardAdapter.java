/*
 * Shows notice board entries in a RecyclerView with an optional footer row for loading and error
 * states. addFooter raises the inherited footer flag and appends a blank entry; getItemViewType
 * then reports the last position as the footer. Item rows get their data binding plus a 1-based
 * row number. The footer holder is cached when bound so the loading and error toggles can switch
 * it later. Row and reload clicks go to the inherited listeners when those are set.
 */
package com.drarevel.a;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;
import com.drarevel.d.gs;
import com.drarevel.d.he;

public class NoticeBoardAdapter extends com.drarevel.utils.b_2<com.drarevel.g.b.u> {
    /**
     * Null until the footer is bound for the first time. The display methods do nothing before
     * then.
     */
    private FooterViewHolder footerViewHolder;
    com.drarevel.e.NoticeBoardFragment fragment;

    public NoticeBoardAdapter(com.drarevel.e.NoticeBoardFragment fragment) {
        this.fragment = fragment;
    }

    // 2 marks the footer row, 1 a regular item
    public int getItemViewType(int position) {
        // Only the final position counts as the footer, and only after addFooter has set the flag.
        return (isLastPosition(position) && this.isFooterAdded) ? FOOTER : ITEM;
    }

    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_noticeboard, parent, false);
        final NoticeboardViewHolder viewHolder = new NoticeboardViewHolder(itemView);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The position is looked up at click time, so it stays correct after items shift.
                // NO_POSITION (-1) is ignored.
                int itemPosition = viewHolder.getAdapterPosition();
                if (itemPosition != -1 && NoticeBoardAdapter.this.onItemClickListener != null) {
                    NoticeBoardAdapter.this.onItemClickListener.onItemClick(itemPosition, viewHolder.itemView);
                }
            }
        });
        return viewHolder;
    }

    protected void bindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    }

    protected void bindFooterViewHolder(RecyclerView.ViewHolder holder) {
        // The holder is cached so the display methods can change the footer outside binding.
        this.footerViewHolder = (FooterViewHolder) holder;
        this.footerViewHolder.mFooterBinding.reloadBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (NoticeBoardAdapter.this.onReloadClickListener != null) {
                    NoticeBoardAdapter.this.onReloadClickListener.onReloadClick();
                }
            }
        });
    }

    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        NoticeboardViewHolder noticeboardViewHolder = (NoticeboardViewHolder) holder;
        com.drarevel.g.b.u noticeboard = (com.drarevel.g.b.u) getItem(position);
        // A null entry leaves the recycled holder with its previous content.
        if (noticeboard != null) {
            noticeboardViewHolder.mNoticeBoardBinding.setNoticeboard(noticeboard);
            // The expression is evaluated left to right, so the numeric sum comes first. For
            // example, position 4 gives 4 + 1 = 5 and then "5", a 1-based number.
            noticeboardViewHolder.mNoticeBoardBinding.noticeboardTxtNo.setText(position + 1 + "");
        }
    }

    protected RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent) {
        return new FooterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_footer, parent, false));
    }

    protected RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        // No header rows are used, so this builds nothing and bindHeaderViewHolder is empty.
        return null;
    }

    protected void displayLoadMoreFooter() {
        if (this.footerViewHolder != null) {
            // The error panel is hidden before the loading frame is shown, so the two never appear
            // together.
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
        // The flag is raised before the blank placeholder is added, so the new last item is
        // treated as the footer.
        this.isFooterAdded = true;
        add(new com.drarevel.g.b.u());
    }

    public class NoticeboardViewHolder extends RecyclerView.ViewHolder {
        he mNoticeBoardBinding;

        public NoticeboardViewHolder(View itemView) {
            super(itemView);
            // Binding happens once per inflated row and is kept for later binds.
            this.mNoticeBoardBinding = (he) android.databinding.DataBindingUtil.bind(itemView);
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
