/*
 * Shows a paged family log list with a trailing footer row for loading and retry, on top of the
 * generic base adapter that holds the items and listeners. Log rows are filled purely through data
 * binding, and taps are forwarded to the base item click listener using the holder's current
 * adapter position. The footer holder is remembered when bound so displayLoadMoreFooter and
 * displayErrorFooter can switch it between loading and error panels, and its reload button calls
 * the base reload listener. addFooter appends an extra model and sets the flag that makes
 * getItemViewType report the last position as the footer.
 */
package com.drarevel.a;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;
import com.drarevel.d.RowFamilylogBinding;
import com.drarevel.d.gs;
import com.drarevel.g.b.q;
import com.drarevel.utils.b_2;

public class FamilyLogAdapter extends b_2<q> {

    /**
     * Last bound footer holder; it stays null until the footer is first bound, so the display
     * methods do nothing before then.
     */
    private FooterViewHolder footerViewHolder;
    Fragment fragment;

    public FamilyLogAdapter(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Example: with 10 logs and the footer appended there are 11 entries, position 10 is the
     * footer and positions 0 to 9 are log rows.
     */
    @Override
    public int getItemViewType(int position) {
        // 2 = footer row, 1 = log row
        return isLastPosition(position) && isFooterAdded ? FOOTER : ITEM;
    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_familylog, parent, false);
        final FamilyLogViewHolder holder = new FamilyLogViewHolder(view);
        // Set once at creation; the position is read at click time so recycled holders report
        // their current row, and NO_POSITION is ignored.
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

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        FamilyLogViewHolder viewHolder = (FamilyLogViewHolder) holder;
        q familylogmodel = getItem(position);

        // A null item leaves the row with its previous binding.
        if (familylogmodel != null) {


            viewHolder.mFamilyLogBinding.setFamilylogmodel(familylogmodel);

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
        // Remembered so later display calls change this footer's panels.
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
        // The error panel is hidden before the loading frame is shown so only one of the two is
        // visible.
        if (footerViewHolder != null) {
            footerViewHolder.mFooterBinding.errorRl.setVisibility(View.GONE);
            footerViewHolder.mFooterBinding.loadingFl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void displayErrorFooter() {
        // Reverse of displayLoadMoreFooter: the loading frame is hidden and the error panel with
        // its reload button is shown.
        if (footerViewHolder != null) {
            footerViewHolder.mFooterBinding.loadingFl.setVisibility(View.GONE);
            footerViewHolder.mFooterBinding.errorRl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void addFooter() {
        // The flag is set before the model is added, so the appended last entry is already typed
        // as the footer.
        isFooterAdded = true;
        com.drarevel.utils.e_2.i("tag","Footer Added");
        add(new q());
    }

    public class FamilyLogViewHolder extends RecyclerView.ViewHolder {

        RowFamilylogBinding mFamilyLogBinding;

        public FamilyLogViewHolder(final View itemView) {
            super(itemView);
            mFamilyLogBinding = android.databinding.DataBindingUtil.bind(itemView);


        }

    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {

        gs mFooterBinding;

        public FooterViewHolder(View itemView) {
            super(itemView);
            mFooterBinding = (gs) android.databinding.DataBindingUtil.bind(itemView);
        }
    }
}
