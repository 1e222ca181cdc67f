/*
 * Lists facilities and gives each row two buttons: one opens the facility's detail screen and the
 * other its availability screen. The facility list is held by reference and read by position; each
 * row is filled through data binding. Both buttons pass the facility id and title as extras, and
 * the detail button also passes the title to c_2.setSp before starting its screen.
 */
package com.drarevel.a;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;
import com.drarevel.activity.FacilityAvailableActivity;
import com.drarevel.activity.FacilityDetailActivity;
import com.drarevel.d.RowFacilityListingBinding;
import com.drarevel.g.b.m;
import com.drarevel.utils.c_2;
import com.drarevel.utils.d_2;

import java.util.ArrayList;

public class FacilityListingAdapter extends RecyclerView.Adapter<FacilityListingAdapter.FacilityListingViewHolder>{
    /**
     * Held by reference and read by position, not copied.
     */
    ArrayList<m> Allfacility;
    Activity  mActivity;
    public FacilityListingAdapter(FragmentActivity activity, ArrayList<m> facilityList) {
        Allfacility = facilityList;
        mActivity = activity;
    }

    @Override
    public FacilityListingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_facility_listing, null);
        FacilityListingViewHolder viewHolder = new FacilityListingViewHolder(view);
        return new FacilityListingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FacilityListingViewHolder holder, int position) {
        final m facilityDetail = Allfacility.get(position);
        // Data binding fills the row's views from the facility model.
        holder.rowFacilityListingBinding.setFacilityList(facilityDetail);

        // Both listeners are replaced on every bind, so a recycled row always acts on the facility
        // now bound to it.
        holder.rowFacilityListingBinding.rowFacilitybookViewdetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent startfacilityDetailIntent = new Intent(mActivity,FacilityDetailActivity.class);
                startfacilityDetailIntent.putExtra("intent_facilityid",facilityDetail.getId());
                startfacilityDetailIntent.putExtra("intent_facilityname", facilityDetail.getFacilityTitle());
                // The title goes to c_2.setSp under d_2.SP_FACILITY_NAME before startActivity
                // runs; the availability button does not make this call.
                c_2.setSp(mActivity, d_2.SP_FACILITY_NAME, facilityDetail.getFacilityTitle());
                mActivity.startActivity(startfacilityDetailIntent);
            }

        });

        holder.rowFacilityListingBinding.rowFacilitybookCheckavail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same extra keys and values as the detail button.
                Intent startFacilityAvailableIntent = new Intent(mActivity,FacilityAvailableActivity.class);
                startFacilityAvailableIntent.putExtra("intent_facilityid",facilityDetail.getId());
                startFacilityAvailableIntent.putExtra("intent_facilityname", facilityDetail.getFacilityTitle());
                mActivity.startActivity(startFacilityAvailableIntent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per facility; the list passed in must not be null.
        return Allfacility.size();
    }

    public class FacilityListingViewHolder extends RecyclerView.ViewHolder {

        RowFacilityListingBinding rowFacilityListingBinding;

        public FacilityListingViewHolder(View itemView) {
            super(itemView);
            rowFacilityListingBinding = android.databinding.DataBindingUtil.bind(itemView);
        }


    }
}
