/*
 * Shows one visitor's details, loaded by the id found in the launching intent. For pending
 * visitors it also offers allow and disallow buttons that send the decision and close the screen
 * once the server replies with a body. init reads the intent extras and starts
 * webCallVisitorDetail, which binds the first returned record into the layout.
 * onAllowDisallowWebCall builds its request with getCommonRequestModel, and visitorId is shared by
 * both calls.
 */
package com.drarevel.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;
import com.drarevel.d.ActVisitorDetailBinding;
import com.drarevel.g.a.u;
import com.drarevel.g.b.ap;
import com.drarevel.g.b.g;
import com.drarevel.utils.c_2;
import com.drarevel.utils.d_2;

import java.util.List;

import javax.net.ssl.HttpsURLConnection;

public abstract class VisitorDetailBaseActivity extends b_2 {
    ActVisitorDetailBinding mBinding;

    /**
     * Set from "visitor_detailid" or "intent_visitor_id"; it stays 0 when neither extra is
     * present, and the buttons would then send 0.
     */
    int visitorId;
    String visitorStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding= android.databinding.DataBindingUtil.setContentView(this, R.layout.act_visitor_detail);
        setSupportActionBar(mBinding.actVisitordetailToolbar.toolbar);
        setTitle(getString(R.string.visitor_detail));

        //this will show the back buttton in the toolbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        init();
    }

    private void init() {
        // This extra also needs the SP_ISLOGIN flag. Without it the user is sent to
        // LoginRegisterActivity, and finishAffinity closes this activity together with those below
        // it in the task.
        if (getIntent().hasExtra("visitor_detailid")) {
            if(!(Boolean)c_2.getSp(this, d_2.SP_ISLOGIN,false)) {
                Intent intent = new Intent(this, LoginRegisterActivity.class);
                c_2.startActivity(intent,this);
                finishAffinity();
            }else {
                visitorId = getIntent().getExtras().getInt("visitor_detailid");
                webCallVisitorDetail(visitorId);
            }
        }

        // If both extras are present, the detail is requested twice and visitorId keeps this
        // second value.
        if (getIntent().hasExtra("intent_visitor_id")) {
            visitorId = getIntent().getExtras().getInt("intent_visitor_id");

            webCallVisitorDetail(visitorId);
        }

        if (getIntent().hasExtra("Visitor_Status")) {
            visitorStatus = getIntent().getExtras().getString("Visitor_Status");

            // The buttons are shown only for Pending; without this extra their visibility stays as
            // the layout sets it.
            if (visitorStatus.equalsIgnoreCase(d_2.Pending)) {
                mBinding.linLayAllowDisallow.setVisibility(View.VISIBLE);

            } else
                mBinding.linLayAllowDisallow.setVisibility(View.GONE);


        }

        mBinding.allowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAllowDisallowWebCall(getApplicationContext(), "allow", visitorId);
            }
        });

        mBinding.disallowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAllowDisallowWebCall(getApplicationContext(), "disallow", visitorId);
            }
        });
    }

    private void onAllowDisallowWebCall(final Context context, String pAction, int pVisitorId) {
        if(c_2.isInternetAvailable(context)){
            DrareVelApp mDrareVelApp = DrareVelApp.create(context);
            com.drarevel.g.b_2 mRetrofitService = mDrareVelApp.getmRetrofitService();
            retrofit2.Call<g> callback = mRetrofitService.GetAllowOrDisAllowVisitor(getCommonRequestModel(context, pAction, pVisitorId));

            callback.enqueue(new retrofit2.Callback<g>() {

                @Override
                public void onResponse(retrofit2.Call<g> call, retrofit2.Response<g> response) {
                    g resModel = response.body();

                    // For non-2xx responses only 401 shows the HTTP reason phrase; other codes end
                    // silently. A success with a body shows the server message and closes the
                    // screen.
                    if (!response.isSuccessful()) {
                        if (response.code() == HttpsURLConnection.HTTP_UNAUTHORIZED) {
                            Toast.makeText(context, "" + response.message(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        if (response.isSuccessful() && resModel != null) {
                            Toast.makeText(context, "" + resModel.getMessage(), Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<g> call, Throwable t) {

                    // Failures are only logged, with an empty tag.
                    Log.d("", "onFailure: " + t.toString());
                }
            });
        }else {
            // The passed context may be the application context, so the dialog uses this activity
            Activity activity = context instanceof Activity ? (Activity) context : VisitorDetailBaseActivity.this;
            c_2.showMessageOK(activity, "", context.getString(R.string.msg_internet_unavailable), null);
        }
    }

    /**
     * Static so that it needs only a context. It reads the required key and SP_USER_ID through
     * c_2.getSp, with defaults "" and -1, and turns the ids into strings; for example visitor 42
     * and "allow" give visitorId "42".
     */
    public static com.drarevel.g.a.d_2 getCommonRequestModel(final Context context, String pVisitorStatus, int pvisitorId) {
        com.drarevel.g.a.d_2 visitorAuthorizationRequest = new com.drarevel.g.a.d_2();
        visitorAuthorizationRequest.setRequireKey((String) c_2.getSp(context, "sp_required_key",""));
        visitorAuthorizationRequest.setUserID(c_2.getSp(context, "SP_USER_ID",-1)+"");
        visitorAuthorizationRequest.setVisitorApprovalStatus(pVisitorStatus);
        visitorAuthorizationRequest.setVisitorId(pvisitorId+"");
        return visitorAuthorizationRequest;
    }

    private void webCallVisitorDetail(final int pVisitorId) {
        if(c_2.isInternetAvailable(this)){

            DrareVelApp mDrareVelApp = DrareVelApp.create(this);
            u visitorDetailRequestModel=new u();
            visitorDetailRequestModel.setDeviceId("");
            visitorDetailRequestModel.setDeviceToken(c_2.getUserToken(this));
            visitorDetailRequestModel.setRequireKey((String) c_2.getSp(this,"sp_required_key",""));
            visitorDetailRequestModel.setUserId(c_2.getUserId(this)+"");
            visitorDetailRequestModel.setVisitorId(pVisitorId);

            com.drarevel.g.b_2 mRetrofitService = mDrareVelApp.getmRetrofitService();
            retrofit2.Call<g> callback = mRetrofitService.GetVisitorDetailById(visitorDetailRequestModel);
            callback.enqueue(new retrofit2.Callback<g>() {

                @Override
                public void onResponse(retrofit2.Call<g> call, retrofit2.Response<g> response) {

                    g responseModel = response.body();
                    if (responseModel == null) {
                        return;
                    }
                    List<ap> mVisitorDetailLists = responseModel.getVisitorDetail();
                    // A missing or empty list leaves the layout unbound; otherwise only the first
                    // record is passed to setVisitorData.
                    if (mVisitorDetailLists == null || mVisitorDetailLists.size() <= 0) {
                    } else {
                        mBinding.setVisitorData(responseModel.getVisitorDetail().get(0));
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<g> call, Throwable t) {
                }
            });
        }else {
            c_2.showMessageOK(this, "", getString(R.string.msg_internet_unavailable), null);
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
