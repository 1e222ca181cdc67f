/*
 * Shows a user's postings from a list passed in by the caller, with an active/inactive label and a
 * status colour per row. Depending on the status, each row shows either an edit control or a view
 * control. Both controls open AddPostingActivity for result with request code 101, passing the
 * posting's id, status and end date. The edit control also passes the rejection reason. The
 * adapter keeps the caller's ArrayList reference rather than a copy. Row count and clicks read
 * that same list, so the caller's changes must be followed by the usual notify calls.
 */
package com.drarevel.a;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;
import com.drarevel.activity.AddPostingActivity;
import com.drarevel.d.hc;

import java.util.ArrayList;

public class MyPostingsAdapter extends RecyclerView.Adapter<MyPostingsAdapter.MyPostingViewHolder> {
    Activity activity;
    /**
     * The same ArrayList object the constructor received. onBindViewHolder, both click listeners
     * and getItemCount all read it.
     */
    ArrayList<com.drarevel.g.b.e_2> mypostArray;

    public class MyPostingViewHolder extends RecyclerView.ViewHolder {
        hc mypostingsBinding;

        public MyPostingViewHolder(View itemView) {
            super(itemView);
            this.mypostingsBinding = (hc) android.databinding.DataBindingUtil.bind(itemView);
        }
    }

    public MyPostingsAdapter(com.drarevel.activity.MyPostingsActivityBase activity, ArrayList<com.drarevel.g.b.e_2> mypostArray) {
        // The MyPostingsActivityBase is stored as a plain Activity. Only Activity methods are
        // used: resources, startActivityForResult and the Intent context.
        this.activity = activity;
        this.mypostArray = mypostArray;
    }

    public MyPostingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the row root's layout attributes from XML get no
        // parent-generated LayoutParams.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_mypostings, null);
        new MyPostingViewHolder(view);
        return new MyPostingViewHolder(view);
    }

    public void onBindViewHolder(MyPostingViewHolder holder, final int position) {
        com.drarevel.g.b.e_2 myPostingList = (com.drarevel.g.b.e_2) this.mypostArray.get(position);
        holder.mypostingsBinding.setMyPostingList(myPostingList);
        // The label is chosen from the boolean alone, so every row shows either Active or
        // Inactive.
        if (myPostingList.getIsActive()) {
            holder.mypostingsBinding.mypostingsText.setText("|  Active");
        } else {
            holder.mypostingsBinding.mypostingsText.setText("|  Inactive");
        }
        // Status matching ignores case, so "approved" and "APPROVED" take this branch. Approved
        // rows show the edit control and hide the view control.
        if (myPostingList.getStatus().equalsIgnoreCase("Approved")) {
            holder.mypostingsBinding.mypostingsStatus.setTextColor(this.activity.getResources().getColor(R.color.greenColor));
            holder.mypostingsBinding.mypostingsEdit.setVisibility(View.VISIBLE);
            holder.mypostingsBinding.mypostingView.setVisibility(View.GONE);
        } else if (myPostingList.getStatus().equalsIgnoreCase("Rejected")) {
            holder.mypostingsBinding.mypostingsStatus.setTextColor(this.activity.getResources().getColor(R.color.redText));
            holder.mypostingsBinding.mypostingsEdit.setVisibility(View.GONE);
            holder.mypostingsBinding.mypostingView.setVisibility(View.VISIBLE);
        } else {
            holder.mypostingsBinding.mypostingsEdit.setVisibility(View.VISIBLE);
            holder.mypostingsBinding.mypostingView.setVisibility(View.GONE);
            holder.mypostingsBinding.mypostingsStatus.setTextColor(this.activity.getResources().getColor(R.color.post_date_color));
        }
        // The listeners are set again on every bind and capture the position given at bind time.
        // Each click reads the list at that index when it fires.
        holder.mypostingsBinding.mypostingsEdit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(MyPostingsAdapter.this.activity, AddPostingActivity.class);
                // The extras carry no type information, so the receiving activity has to read them
                // by these exact keys.
                intent.putExtra("classified_postEditReject", ((com.drarevel.g.b.e_2) MyPostingsAdapter.this.mypostArray.get(position)).getRejectedReason());
                intent.putExtra("classified_postEditId", ((com.drarevel.g.b.e_2) MyPostingsAdapter.this.mypostArray.get(position)).getClassifiedPostId());
                intent.putExtra("classified_postEditStatus", ((com.drarevel.g.b.e_2) MyPostingsAdapter.this.mypostArray.get(position)).getStatus());
                intent.putExtra("classified_postEditEnddate", ((com.drarevel.g.b.e_2) MyPostingsAdapter.this.mypostArray.get(position)).getEndDate());
                // Request code 101 lets the hosting activity's onActivityResult tell this request
                // apart from its other requests.
                MyPostingsAdapter.this.activity.startActivityForResult(intent, 101);
            }
        });
        holder.mypostingsBinding.mypostingView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(MyPostingsAdapter.this.activity, AddPostingActivity.class);
                // This carries the same extras as the edit path except the rejection reason.
                intent.putExtra("classified_postEditId", ((com.drarevel.g.b.e_2) MyPostingsAdapter.this.mypostArray.get(position)).getClassifiedPostId());
                intent.putExtra("classified_postEditStatus", ((com.drarevel.g.b.e_2) MyPostingsAdapter.this.mypostArray.get(position)).getStatus());
                intent.putExtra("classified_postEditEnddate", ((com.drarevel.g.b.e_2) MyPostingsAdapter.this.mypostArray.get(position)).getEndDate());
                MyPostingsAdapter.this.activity.startActivityForResult(intent, 101);
            }
        });
    }

    public int getItemCount() {
        // This tracks the caller's list directly, so it changes as soon as the caller adds or
        // removes entries.
        return this.mypostArray.size();
    }
}
