/*
 * Shows the time slots of one facility and lets the user start a booking for open ones. The slot
 * list and facility id come in through the constructor, and slots are bound by position with data
 * binding. A slot with a description gets the colour its model carries and, unless the description
 * is Booked, launches the booking screen for a result with request code 101, passing the slot's
 * time, date and booking id plus the facility id. A slot without a description is painted white
 * and made inert.
 */
package com.drarevel.a;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;
import com.drarevel.activity.BookFacilityActivity;
import com.drarevel.activity.FacilityAvailableActivityBase;
import com.drarevel.d.RowFaclityAvaibilityBinding;
import com.drarevel.g.b.c_2;
import com.drarevel.g.b.l;

import java.util.ArrayList;

public class FacilityAvailabilityAdapter extends RecyclerView.Adapter<FacilityAvailabilityAdapter.FacilityAvailabilityViewHolder> {
    /**
     * Held by reference, so the caller's later changes to the list show after a notify call.
     */
    ArrayList<c_2> mallFacilityList;
    ArrayList<l> facilityBookingDetails;
    /**
     * Kept as an Activity so startActivityForResult can return the booking result to it.
     */
    Activity context;
    int mfacilityId;

    public FacilityAvailabilityAdapter(FacilityAvailableActivityBase context, ArrayList<c_2> facilityAvaiList, ArrayList<l> bookedList, int facilityId) {
        mallFacilityList = facilityAvaiList;
        facilityBookingDetails = bookedList;
        this.context = context;
        mfacilityId = facilityId;

    }


    @Override
    public FacilityAvailabilityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_faclity_avaibility, parent, false);
        FacilityAvailabilityViewHolder viewHolder = new FacilityAvailabilityViewHolder(view);
        return new FacilityAvailabilityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FacilityAvailabilityViewHolder holder, int position) {
        final c_2 allFacilityList = mallFacilityList.get(position);
        holder.mBinding.setAllFacility(allFacilityList);


        // TextUtils.isEmpty treats null and a blank description alike, so both take the white,
        // non-clickable branch.
        if (!TextUtils.isEmpty(allFacilityList.getDescription())) {
            // Color.parseColor throws IllegalArgumentException for a string it can't parse, so the
            // model's colour must be in a form like #RRGGBB.
            holder.mBinding.facilityavailBookdetaillnr.setBackgroundColor(Color.parseColor(allFacilityList.getFacilitycolor()));
            // The comparison ignores case, so "booked" also makes the slot non-clickable.
            if (allFacilityList.getDescription().equalsIgnoreCase("Booked")) {
                holder.mBinding.facilityavailBookdetaillnr.setClickable(false);
            } else {
                holder.mBinding.facilityavailBookdetaillnr.setClickable(true);
                holder.mBinding.facilityavailBookdetaillnr.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The extra keys here are what the booking screen must read to get the
                        // slot's time, date, booking id and facility id.
                        Intent bookfacilityActivity = new Intent(context, BookFacilityActivity.class);
                        bookfacilityActivity.putExtra("classified_postEditId", 1);
                        bookfacilityActivity.putExtra("intent_facilitytime", allFacilityList.getMaintime());
                        bookfacilityActivity.putExtra("intent_facilitydate", allFacilityList.getDate());
                        bookfacilityActivity.putExtra("intent_facilitybookid", allFacilityList.getFacilityBookId());
                        bookfacilityActivity.putExtra("intent_facilityid",mfacilityId);
                        // Request code 101 lets the host's onActivityResult tell this booking
                        // result apart from others.
                        context.startActivityForResult(bookfacilityActivity, 101);
                    }
                });
            }
        } else {
                // Colour and listener are reset because a recycled holder may still carry those of
                // a bookable slot.
                holder.mBinding.facilityavailBookdetaillnr.setBackgroundColor(context.getResources().getColor(R.color.white));
                holder.mBinding.facilityavailBookdetaillnr.setOnClickListener(null);
                holder.mBinding.facilityavailBookdetaillnr.setClickable(false);

        }

    }

    @Override
    public int getItemCount() {
        // One row per slot; the list passed in must not be null.
        return mallFacilityList.size();
    }

    public class FacilityAvailabilityViewHolder extends RecyclerView.ViewHolder {
        RowFaclityAvaibilityBinding mBinding;

        public FacilityAvailabilityViewHolder(View itemView) {
            super(itemView);
            mBinding = android.databinding.DataBindingUtil.bind(itemView);
        }


    }
}
