/*
 * Shows a paged list of visitor keys, each row bound to its model. Each row has send and cancel
 * buttons, and their taps go to an OnVisitorKeyButtonListener set through setmOnBtnListener. A
 * row's icon group is hidden when its status is Cancelled in any letter case, and shown otherwise.
 * The last position is the footer only after addFooter sets isFooterAdded and appends an empty key
 * model. The footer holder from the latest bind lets displayLoadMoreFooter and displayErrorFooter
 * switch between its loading and error panels.
 */
package com.drarevel.a;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;
import com.drarevel.d.gs;
import com.drarevel.d.RowVisitorkeyBinding;
import com.drarevel.e.VisitorKeyFragment;
import com.drarevel.g.b.ap;

public class VisitorKeyAdapter extends com.drarevel.utils.b_2<ap> {

    /**
     * Optional; while it is null, send and cancel taps do nothing.
     */
    OnVisitorKeyButtonListener mOnBtnListener;
    Activity mActivity;
    VisitorKeyFragment fragment;
    private FooterViewHolder footerViewHolder ; // this is required for managing the pagination footer list
    public VisitorKeyAdapter(Activity activity, VisitorKeyFragment fragment) {
        this.mActivity = activity;
        this.fragment = fragment;
    }

    @Override
    public int getItemViewType(int position) {
        // 2 = loading footer, 1 = regular item
        return isLastPosition(position) && isFooterAdded ? FOOTER : ITEM;
    }

    /**
     * Creates the row holder. The send listener attached here is replaced in bindItemViewHolder
     * whenever the row has a model.
     */
    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.row_visitorkey, parent, false);
        final VisitorKeyViewHolder visitorkeyHolder = new VisitorKeyViewHolder(view);

        visitorkeyHolder.mVisitorKeyBinding.visitorkeyImgSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        return visitorkeyHolder;
    }



    @Override
    protected RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.row_footer, parent, false);
        return new FooterViewHolder(view);
    }


    @Override
    protected RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        return null;
    }



    /**
     * Can be called at any time, because the click handlers read this field when a tap happens, so
     * rows already bound pick up the new listener.
     */
    public void setmOnBtnListener(OnVisitorKeyButtonListener onBtnListener) {
        this.mOnBtnListener = onBtnListener;
    }


    /**
     * The binding, the visibility and both listeners are all set inside the null check. A row with
     * no model keeps whatever its earlier binding set.
     */
    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {

        VisitorKeyViewHolder visitorViewholder = (VisitorKeyViewHolder) holder;
        final ap model = getItem(position);
        if (model != null) {
            visitorViewholder.mVisitorKeyBinding.setVisitorkey(model);

            // The status must not be null here. Cancelled matches in any case, so "CANCELLED"
            // hides the icons while any other value shows them.
            String strStatus = model.getStatus();
            visitorViewholder.mVisitorKeyBinding.visitorkeyLnrIcon.setVisibility(strStatus.equalsIgnoreCase("Cancelled") ? View.GONE : View.VISIBLE);


            // Both listeners capture the bound position and model. They are replaced on each bind,
            // so a recycled row reports the item it currently shows.
            visitorViewholder.mVisitorKeyBinding.visitorkeyImgSend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnBtnListener != null) mOnBtnListener.onSendClick(position, model);
                }
            });

            visitorViewholder.mVisitorKeyBinding.visitorkeyImgCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnBtnListener != null) mOnBtnListener.onItemCancelClick(position, model);
                }
            });

        }

    }




    /**
     * Keeps the latest footer holder for the display methods, and forwards reload taps to the
     * inherited listener when one is set.
     */
    @Override
    protected void bindFooterViewHolder(RecyclerView.ViewHolder holder) {
        footerViewHolder = (FooterViewHolder) holder;
        footerViewHolder.mFooterBinding.reloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onReloadClickListener != null) onReloadClickListener.onReloadClick();
            }
        });

    }

    @Override
    protected void bindHeaderViewHolder(RecyclerView.ViewHolder holder) {

    }

    /**
     * Does nothing until a footer has been bound; otherwise it hides the error panel and shows the
     * loading panel.
     */
    @Override
    protected void displayLoadMoreFooter() {
        if(footerViewHolder != null) {
            footerViewHolder.mFooterBinding.errorRl.setVisibility(View.GONE);
            footerViewHolder.mFooterBinding.loadingFl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The reverse of displayLoadMoreFooter: the loading panel is hidden and the error panel is
     * shown.
     */
    @Override
    protected void displayErrorFooter() {
        if(footerViewHolder != null) {

            footerViewHolder.mFooterBinding.loadingFl.setVisibility(View.GONE);
            footerViewHolder.mFooterBinding.errorRl.setVisibility(View.VISIBLE);
        }

    }


    /**
     * The flag is set first, then the empty key model is added, so getItemViewType treats the new
     * last position as the footer.
     */
    @Override
    public void addFooter() {
        isFooterAdded = true;
        add(new ap());
    }





    /**
     * The row is bound once here, so each bind only sets a new model and new listeners.
     */
    public class VisitorKeyViewHolder extends RecyclerView.ViewHolder {
        RowVisitorkeyBinding  mVisitorKeyBinding;

        public VisitorKeyViewHolder(View itemView) {
            super(itemView);
            mVisitorKeyBinding = android.databinding.DataBindingUtil.bind(itemView);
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
     * Callback for the two row buttons. Each method receives the list position and the model
     * captured at bind time.
     */
    public interface OnVisitorKeyButtonListener {
        void onSendClick(int position, ap model);
        void onItemCancelClick( int position,ap model);
    }

}
