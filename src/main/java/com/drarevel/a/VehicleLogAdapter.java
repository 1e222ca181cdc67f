/*
 * Reuses FamilyLogAdapter's paged list and footer handling and replaces only the item row, which
 * inflates row_vehiclelog and binds each q item to that row's data binding.
 */
package com.drarevel.a;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;
import com.drarevel.d.RowVehiclelogBinding;
import com.drarevel.g.b.q;

/**
 * Paged vehicle log list: the family log list (n), paging footer included, with the vehicle row.
 */
public class VehicleLogAdapter extends FamilyLogAdapter {

    public VehicleLogAdapter(Fragment fragment) {
        // The fragment is only handed on to FamilyLogAdapter; nothing in this class reads it.
        super(fragment);
    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_vehiclelog, parent, false);
        // Only the item row is built here; every other row type is left to FamilyLogAdapter.
        return new VehicleLogViewHolder(view);
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item comes from the list FamilyLogAdapter holds, typed as q, so no cast is needed
        // before binding it.
        q vehiclemodel = getItem(position);
        // A null item leaves the row's bound data unchanged.
        if (vehiclemodel != null) {
            ((VehicleLogViewHolder) holder).mVehicleLogBinding.setVehiclemodel(vehiclemodel);
        }
    }

    public class VehicleLogViewHolder extends RecyclerView.ViewHolder {

        RowVehiclelogBinding mVehicleLogBinding;

        public VehicleLogViewHolder(View itemView) {
            super(itemView);
            // row_vehiclelog must be a data-binding layout, because bind returns the generated
            // RowVehiclelogBinding that setVehiclemodel is called on.
            mVehicleLogBinding = android.databinding.DataBindingUtil.bind(itemView);
        }
    }
}
