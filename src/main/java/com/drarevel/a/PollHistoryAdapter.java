/*
 * RecyclerView adapter that lists past polls. Each row is bound through data binding to one entry
 * of the list passed in. Tapping a row's rowPollhistoryRln view opens CurrentPollAndSurveyActivity
 * with three extras: that poll's title, its id, and the page string given to the constructor. The
 * fragment reference passed in is stored here, but this class never uses it.
 */
package com.drarevel.a;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.isconplatinum.township.R;
import com.drarevel.activity.CurrentPollAndSurveyActivity;
import com.drarevel.d.RowPollsHistoryBinding;

import java.util.List;

public class PollHistoryAdapter extends RecyclerView.Adapter<PollHistoryAdapter.PollHistoryViewHolder> {
    Activity mActivity;
    com.drarevel.e.PollAndSurveyFragmentBase pollsFragmentBase;
    String isFromPage;
    List<com.drarevel.g.b.ad> pollHistoryLists;

    /**
     * The list is kept as given. Any change to it made elsewhere shows up here only after the
     * adapter is notified.
     */
    public PollHistoryAdapter(List<com.drarevel.g.b.ad> list, com.drarevel.e.PollAndSurveyFragmentBase pollsFragmentBase, Activity activity, String isfrompage) {
        this.pollHistoryLists = list;
        this.pollsFragmentBase = pollsFragmentBase;
        this.mActivity = activity;
        this.isFromPage=isfrompage;
    }

    @Override
    public PollHistoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // With a null parent the inflater does not apply the row root's layout params from XML.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_polls_history, null);
        PollHistoryViewHolder gvh = new PollHistoryViewHolder(v);
        return gvh;
    }

    @Override
    public void onBindViewHolder(PollHistoryViewHolder holder, final int position) {
        com.drarevel.g.b.ad pollhistory = pollHistoryLists.get(position);

        holder.pollsHistoryBinding.setPollhistory(pollhistory);

        // The listener goes on rowPollhistoryRln, not on the whole row. At click time it reads the
        // title and id again from the list at the position captured when the row was bound.
        holder.pollsHistoryBinding.rowPollhistoryRln.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mActivity, CurrentPollAndSurveyActivity.class);
                intent.putExtra("intent_poll_quetitle",pollHistoryLists.get(position).getPollTitle());
                intent.putExtra("intent_poll_pageid",pollHistoryLists.get(position).getPollId());
                intent.putExtra("intent_isfrom_page",isFromPage);
                com.drarevel.utils.c_2.startActivity(intent,mActivity);
            }
        });
    }

    @Override
    public int getItemCount() {
        return pollHistoryLists.size();
    }

    /**
     * The holder registers itself as click listener on the row root, but its onClick is empty, so
     * taps on the root outside rowPollhistoryRln do nothing.
     */
    public class PollHistoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        RowPollsHistoryBinding pollsHistoryBinding;

        public PollHistoryViewHolder(View v) {
            super(v);
            // Attaches the generated RowPollsHistoryBinding to the view that was already inflated.
            pollsHistoryBinding = android.databinding.DataBindingUtil.bind(v);
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
