/*
 * b_2 keeps the rows in one list and leaves every view to the subclass. onCreateViewHolder and
 * onBindViewHolder route by getItemViewType, which here returns only FOOTER or ITEM, so header
 * holders are requested only if a subclass overrides the type lookup. Because the footer
 * placeholder sits inside items, getItemCount includes it and the last position is treated as the
 * footer for as long as isFooterAdded is true. removeFooter must therefore run before the next
 * page is added, or the last real item would be bound as the footer.
 */
package com.drarevel.utils;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the paged lists. Rows are a header (view type 0), items (1) and a footer (2). The
 * footer is an extra placeholder item that a subclass appends in addFooter and that
 * removeFooter takes off again; its view shows either "loading more" or an error with a
 * reload button (updateFooter).
 */
public abstract class b_2<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int HEADER = 0;
    public static final int ITEM = 1;
    public static final int FOOTER = 2;

    /**
     * Footer states.
     */
    public enum a_2 {
        LOAD_MORE,
        ERROR
    }

    /**
     * Tap on a row.
     */
    public interface b_3 {
        void onItemClick(int position, View view);
    }

    /**
     * Tap on the footer's reload button.
     */
    public interface c_2 {
        void onReloadClick();
    }

    protected List<T> items = new ArrayList<>();
    protected boolean isFooterAdded = false;
    protected b_3 onItemClickListener;
    protected c_2 onReloadClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case HEADER:
                return createHeaderViewHolder(parent);
            case FOOTER:
                return createFooterViewHolder(parent);
            default:
                return createItemViewHolder(parent);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case HEADER:
                bindHeaderViewHolder(holder);
                break;
            case FOOTER:
                bindFooterViewHolder(holder);
                break;
            default:
                bindItemViewHolder(holder, position);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: five entries with the footer added, position 4 is FOOTER and positions 0 to 3
        // are ITEM.
        return isLastPosition(position) && isFooterAdded ? FOOTER : ITEM;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public void add(T item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    public void addAll(List<T> newItems) {
        // Each element is inserted and notified one at a time, at the current end of the list.
        for (T item : newItems) {
            add(item);
        }
    }

    public void remove(T item) {
        // indexOf compares with equals, so only the first matching element is removed; an absent
        // item gives -1 and nothing changes.
        int position = items.indexOf(item);
        if (position > -1) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        // The flag is reset together with the list because the placeholder is cleared with it.
        isFooterAdded = false;
        items.clear();
        notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    public boolean isLastPosition(int position) {
        // On an empty list size minus one is -1, so no position counts as last.
        return position == items.size() - 1;
    }

    /**
     * Takes the footer placeholder off the end of the list, if one was added.
     */
    public void removeFooter() {
        if (!isFooterAdded) {
            return;
        }
        isFooterAdded = false;
        // Whatever element is last is removed, which relies on the placeholder still being at the
        // end.
        int position = items.size() - 1;
        if (position >= 0) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Only the placeholder's look changes here; it neither adds nor removes a row.
     */
    public void updateFooter(a_2 footerState) {
        switch (footerState) {
            case LOAD_MORE:
                displayLoadMoreFooter();
                break;
            case ERROR:
                displayErrorFooter();
                break;
        }
    }

    public void setOnItemClickListener(b_3 onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnReloadClickListener(c_2 onReloadClickListener) {
        this.onReloadClickListener = onReloadClickListener;
    }

    protected abstract RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent);

    protected abstract RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent);

    protected abstract RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent);

    protected abstract void bindHeaderViewHolder(RecyclerView.ViewHolder holder);

    protected abstract void bindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    protected abstract void bindFooterViewHolder(RecyclerView.ViewHolder holder);

    protected abstract void displayLoadMoreFooter();

    protected abstract void displayErrorFooter();

    public abstract void addFooter();
}
