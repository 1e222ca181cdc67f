/*
 * Builds one request from the stored key, user id, token and mobile number, with an empty search.
 * Loading goes through refreshList, which empties the shared list and restarts at page 1. Each
 * page's response appends to mypostArray, the list given to the adapter, and then requests the
 * next page until the total page count is reached, so one progress dialog spans the whole chain.
 * The empty-state view is updated only after the last page.
 */
package com.drarevel.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;
import com.drarevel.a.MyPostingsAdapter;
import com.drarevel.d.y;
import com.drarevel.g.b.e_2;
import com.drarevel.g.b.g;
import com.drarevel.utils.c_2;

import java.util.ArrayList;

/**
 * The member's own classified posts (GetClassifiedPosting), page after page, each with edit or
 * view; the button adds a post. A post saved in AddPostingActivity (request code 101) reloads the
 * list.
 */
public abstract class MyPostingsActivityBase extends b_2 {

    y mBinding;
    /**
     * Handed to the adapter in onCreate and changed only in place, with clear and addAll, each
     * followed by notifyDataSetChanged.
     */
    ArrayList<e_2> mypostArray = new ArrayList<>();
    MyPostingsAdapter myPostingsAdapter;
    com.drarevel.g.a.h mRequest;
    /**
     * One-based page number of the next request; reset to 1 on each reload.
     */
    int currentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (y) android.databinding.DataBindingUtil.setContentView(this, R.layout.act_mypostings);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.menu_classified_posting));

        myPostingsAdapter = new MyPostingsAdapter(this, mypostArray);
        mBinding.mypostingRecy.contentRecycleview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mypostingRecy.contentRecycleview.setAdapter(myPostingsAdapter);
        mBinding.addpostingFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(MyPostingsActivityBase.this, AddPostingActivity.class), 101);
            }
        });

        // Built once; only the page number changes between calls.
        mRequest = new com.drarevel.g.a.h();
        mRequest.setRequireKey(c_2.getRequireKey(this));
        // Appending "" turns the numeric user id into the string the request takes.
        mRequest.setUserId(c_2.getUserId(this) + "");
        mRequest.setUserToken(c_2.getUserToken(this));
        mRequest.setMobileNo(c_2.getMobileNo(this));
        mRequest.setSearch("");
        refreshList();
    }

    private void refreshList() {
        // Clearing first keeps a reload from appending the same posts a second time.
        mypostArray.clear();
        myPostingsAdapter.notifyDataSetChanged();
        currentPage = 1;
        // Offline, no request is made, so the list stays empty and the empty-state view keeps its
        // previous visibility.
        if (checkInternetOption()) {
            showKcsDialog();
            webcallGetMyPostings();
        }
    }

    /**
     * Loads one page and asks for the next one until the last page has come.
     */
    private void webcallGetMyPostings() {
        mRequest.setPageNo(currentPage + "");
        DrareVelApp.create(this).getmRetrofitService().GetClassifiedPosting(mRequest).enqueue(new retrofit2.Callback<g>() {
            @Override
            public void onResponse(retrofit2.Call<g> call, retrofit2.Response<g> response) {
                g model = response.body();
                // A null body or an error status ends the chain. Pages already appended stay on
                // screen, and the empty-state view is not updated.
                if (model == null || c_2.isErrorInWebResponse(MyPostingsActivityBase.this, model, model.getStatusCode())) {
                    dismissKcsDialog();
                    return;
                }
                if (model.getClassifiedPostDetail() != null) {
                    mypostArray.addAll(model.getClassifiedPostDetail());
                    myPostingsAdapter.notifyDataSetChanged();
                }
                // With getTotalPage() of 3, pages 1, 2 and 3 are requested in turn; after page 3,
                // currentPage is 3 and the chain ends. A total of 0 or 1 ends it after the first
                // page.
                if (currentPage < model.getTotalPage()) {
                    currentPage += 1;
                    webcallGetMyPostings();
                    return;
                }
                dismissKcsDialog();
                mBinding.mypostingEmpty.emptyLnrmain.setVisibility(mypostArray.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(retrofit2.Call<g> call, Throwable t) {
                dismissKcsDialog();
                // A cancelled call just closes the dialog; the network message appears only for
                // exceptions that isKnownException accepts.
                if (!call.isCanceled() && c_2.isKnownException(t)) {
                    c_2.showMessageOK(MyPostingsActivityBase.this, "", getString(R.string.msg_network_error), null);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return reloads; any other result leaves the list as it is.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            refreshList();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
