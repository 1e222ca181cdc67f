/*
 * Lists selectable properties for a SelectPropertyActivityBase. Each row is bound to an i item and
 * shows a radio button whose checked state mirrors the item's selected flag. A tap on the row or
 * on the button goes through the button's click listener, which writes the button's state back to
 * the item and hands the item to the activity's selectProperty.
 */
package com.drarevel.a;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;
import com.drarevel.d.hy;

import java.util.List;

public class PropertyRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<com.drarevel.g.b.i> mCustomerDetailList;
    /**
     * Typed as the activity so the click handler can call selectProperty on it.
     */
    private com.drarevel.activity.SelectPropertyActivityBase context;
    private static int lastCheckedPos = -1;
    private static AppCompatRadioButton lastChecked;
    private boolean isFromDashboard = false;

    public PropertyRecyclerViewAdapter(com.drarevel.activity.SelectPropertyActivityBase ctx, List<com.drarevel.g.b.i> propertyList, boolean isFrom) {
        context = ctx;
        mCustomerDetailList = propertyList;
        isFromDashboard = isFrom;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_property, viewGroup, false);
        return new PropertyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        final com.drarevel.g.b.i customerDetail = mCustomerDetailList.get(i);
        final PropertyViewHolder propertyHolder = (PropertyViewHolder) holder;
        propertyHolder.viewDataBinding.setCustomer(customerDetail);

        // Set from the model on every bind; otherwise a recycled holder would keep the previous
        // row's checked state.
        propertyHolder.viewDataBinding.propertyCheckbox.setChecked(customerDetail.isSelected());
        // Tags the button with this bind's position; the click handler reads it back to find the
        // item.
        propertyHolder.viewDataBinding.propertyCheckbox.setTag(new Integer(i));

        propertyHolder.viewDataBinding.rowPropertyLnrmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // performClick changes the button's state and then runs its click listener, so a
                // row tap follows the same path as tapping the button.
                propertyHolder.viewDataBinding.propertyCheckbox.performClick();
            }
        });

        propertyHolder.viewDataBinding.propertyCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppCompatRadioButton cb = (AppCompatRadioButton) v;
                // A RadioButton stays checked when clicked again, so isChecked is true here on
                // every click, and true is what gets written to the item.
                int clickedPos = ((Integer) cb.getTag()).intValue();

                // The button's checked state is copied into the item at the tagged position, then
                // the activity is given the item bound here.
                mCustomerDetailList.get(clickedPos).setSelected(cb.isChecked());
                context.selectProperty(customerDetail);

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mCustomerDetailList == null ? 0 : mCustomerDetailList.size();
    }

    public class PropertyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        hy viewDataBinding;

        public PropertyViewHolder(View v) {
            super(v);
            viewDataBinding = (hy) android.databinding.DataBindingUtil.bind(v);
            v.setTag(viewDataBinding);
            v.setOnClickListener(this);
        }

        public ViewDataBinding getBinding() {
            return viewDataBinding;
        }

        @Override
        public void onClick(View v) {
        }
    }

}
