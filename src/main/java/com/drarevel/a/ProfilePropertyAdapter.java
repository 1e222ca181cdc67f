/*
 * Lists a member's properties, binding each t item to a row_profile_property layout through its
 * generated binding. The list passed in is held by reference, so changes made through either this
 * adapter or the caller show up in both.
 */
package com.drarevel.a;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;
import com.drarevel.d.hw;

import java.util.List;

public class ProfilePropertyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<com.drarevel.g.b.t> mMemberPropertyList;
    private Activity context;

    public ProfilePropertyAdapter(Activity ctx, List<com.drarevel.g.b.t> propertyList) {
        context = ctx;
        mMemberPropertyList = propertyList;
    }

    public void clear() {
        // Empties the caller's own list object, then redraws every row.
        mMemberPropertyList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mMemberPropertyList == null ? 0 : mMemberPropertyList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_profile_property, viewGroup, false);
        return new PropertyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        com.drarevel.g.b.t memberProperty = mMemberPropertyList.get(i);
        PropertyViewHolder propertyHolder = (PropertyViewHolder) holder;
        propertyHolder.viewDataBinding.setMemberproperty(memberProperty);
    }

    public class PropertyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        hw viewDataBinding;

        public PropertyViewHolder(View v) {
            super(v);
            viewDataBinding = (hw) android.databinding.DataBindingUtil.bind(v);
            // The binding is stored as the row view's tag, so code holding only the view can get
            // it back.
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
