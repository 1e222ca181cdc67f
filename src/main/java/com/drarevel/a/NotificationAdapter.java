/*
 * Shows notifications in a RecyclerView with an optional footer row that toggles between loading
 * and error states. addFooter raises the inherited footer flag and appends a blank entry, and
 * getItemViewType then reports the last position as the footer. Item rows get their data binding
 * and a numbered label. The footer holder is cached when bound for the display toggles.
 * updatePositionData replaces one entry in place. Row clicks and reload clicks are forwarded to
 * the inherited listeners when set. A static helper applies a font loaded from the app's assets.
 */
package com.drarevel.a;

import android.app.Activity;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.isconplatinum.township.R;
import com.drarevel.d.gs;
import com.drarevel.d.RowNotificationBinding;

public class NotificationAdapter extends com.drarevel.utils.b_2<com.drarevel.g.b.v> {
    private FooterViewHolder footerViewHolder;
    /**
     * Used to resolve the hash_sign string for each row's label.
     */
    private Activity mActivity;

    public NotificationAdapter(Activity activity) {
        this.mActivity = activity;
    }

    // 2 marks the footer row, 1 a regular item
    public int getItemViewType(int position) {
        // The footer type applies only to the final position and only after addFooter has run.
        return (isLastPosition(position) && this.isFooterAdded) ? FOOTER : ITEM;
    }

    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_notification, parent, false);
        final NotificationViewHolder viewHolder = new NotificationViewHolder(itemView);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The position is resolved at click time, and -1 (NO_POSITION) clicks are ignored.
                int itemPosition = viewHolder.getAdapterPosition();
                if (itemPosition != -1 && NotificationAdapter.this.onItemClickListener != null) {
                    NotificationAdapter.this.onItemClickListener.onItemClick(itemPosition, viewHolder.itemView);
                }
            }
        });
        return viewHolder;
    }

    public static void setFont(TextView textView, String fontName) {
        // The font is looked up under the assets "fonts/" folder, and a new Typeface is created on
        // every call. A missing asset makes createFromAsset throw.
        textView.setTypeface(Typeface.createFromAsset(textView.getContext().getAssets(), "fonts/" + fontName));
    }

    protected void bindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    }

    protected void bindFooterViewHolder(RecyclerView.ViewHolder holder) {
        // The holder is cached so the display toggles can reach the footer later.
        this.footerViewHolder = (FooterViewHolder) holder;
        this.footerViewHolder.mFooterBinding.reloadBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (NotificationAdapter.this.onReloadClickListener != null) {
                    NotificationAdapter.this.onReloadClickListener.onReloadClick();
                }
            }
        });
    }

    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        NotificationViewHolder notificationViewHolder = (NotificationViewHolder) holder;
        com.drarevel.g.b.v notification = (com.drarevel.g.b.v) getItem(position);
        // A null entry skips binding and leaves the holder's previous content.
        if (notification != null) {
            notificationViewHolder.mNotificationBinding.setNotificationmodel(notification);
            // The parentheses make the addition numeric before concatenation. Position 4 gives the
            // hash_sign string followed by "5". Without them, the result would be the hash_sign
            // string followed by "41".
            notificationViewHolder.mNotificationBinding.complainTxtId.setText(this.mActivity.getResources().getString(R.string.hash_sign) + (position + 1));
        }
    }

    protected RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent) {
        return new FooterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_footer, parent, false));
    }

    protected RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        // Headers are not used here, so this returns null and bindHeaderViewHolder is empty.
        return null;
    }

    protected void displayLoadMoreFooter() {
        if (this.footerViewHolder != null) {
            // Loading and error panels are exclusive, and each toggle hides the other panel first.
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
        // The flag is raised before the blank placeholder is added, so the placeholder is read as
        // the footer once it is last.
        this.isFooterAdded = true;
        add(new com.drarevel.g.b.v());
    }

    public void updatePositionData(int position, com.drarevel.g.b.v notification) {
        // Only the stored entry is replaced, and the RecyclerView is not notified. The row shows
        // the new data only after the caller notifies the change or the row is bound again.
        items.set(position, notification);
    }

    public class NotificationViewHolder extends RecyclerView.ViewHolder {
        RowNotificationBinding mNotificationBinding;

        public NotificationViewHolder(View itemView) {
            super(itemView);
            // Binding happens once per inflated row and is kept for later binds.
            this.mNotificationBinding = android.databinding.DataBindingUtil.bind(itemView);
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
