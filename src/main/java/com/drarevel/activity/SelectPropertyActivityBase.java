/*
 * Lists properties returned by SelectAllList and, once one is chosen, fetches that property's
 * customer details from the server. init fills the recycler and enables the Next button only when
 * the list has entries. setSelectedProperty and selectProperty are public entry points.
 * selectProperty saves the chosen record's ids and keys, builds a CustomerDetailRequest and passes
 * it to webCallCustomerDetails, which runs the RxJava call on an IO thread and handles the result
 * on the main thread. Depending on how many customer records come back, it starts
 * SelectPropertyActivity, or starts MainActivity and caches a splash image, or shows a no-property
 * message.
 */
package com.drarevel.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.google.firebase.iid.FirebaseInstanceId;
import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;
import com.drarevel.a.PropertyRecyclerViewAdapter;
import com.drarevel.d.ActSelectpropertyBinding;
import com.drarevel.g.a.CustomerDetailRequest;
import com.drarevel.g.b.i;
import com.drarevel.g.b.g;
import com.drarevel.g.b.r;
import com.drarevel.utils.d_2;
import com.drarevel.utils.c_2;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

import android.databinding.DataBindingUtil;

public abstract class SelectPropertyActivityBase extends b_2 {
    public ActSelectpropertyBinding mBinding;
    Activity context;
    i customerDetail;
    /**
     * Holds the latest record passed to setSelectedProperty.
     */
    i mSelectedCustomer;
    /**
     * The single customer-details request in flight. It is cancelled before each new call and
     * again in onDestroy.
     */
    private Subscription subscription;
    private LinearLayoutManager mLayoutManager;
    PropertyRecyclerViewAdapter mPropertyRecyclerViewAdapter;
    /**
     * True only when the extra_from_dashboard extra is true. It turns on the Up button and changes
     * onBackPressed.
     */
    boolean isFromDashboard = false;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context with CalligraphyContextWrapper lets Calligraphy apply its
        // fonts to views inflated in this activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_selectproperty);
        initDataBinding();
    }

    private void initDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_selectproperty);
        mBinding.setPropertymodel(customerDetail);
        context = this;
        init();
    }

    private void init() {

        // If the extra is missing, the flag stays false, so no Up button is shown.
        if (getIntent().hasExtra("extra_from_dashboard")) {
            isFromDashboard = getIntent().getExtras().getBoolean("extra_from_dashboard", false);
        }
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        setTitle(getResources().getString(R.string.select_property));

        if (isFromDashboard) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mLayoutManager = new LinearLayoutManager(this);
        mBinding.recyclerPropertyData.setLayoutManager(mLayoutManager);
        mBinding.recyclerPropertyData.setItemAnimator(new DefaultItemAnimator());
        com.drarevel.c.b_2 customerDatabase = new com.drarevel.c.b_2(this);
        ArrayList<i> CustomerList = customerDatabase.SelectAllList();
        // A null or empty list leaves the Next button disabled and shows the no-property dialog
        // instead of a list.
        if (CustomerList != null && CustomerList.size() > 0) {
            mBinding.nextPropertyButton.setEnabled(true);
            mPropertyRecyclerViewAdapter = new PropertyRecyclerViewAdapter(this, CustomerList, isFromDashboard);
            mBinding.recyclerPropertyData.setAdapter(mPropertyRecyclerViewAdapter);
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                    mBinding.recyclerPropertyData.getContext(),
                    mLayoutManager.getOrientation());

            mBinding.recyclerPropertyData.addItemDecoration(dividerItemDecoration);
        } else {
            mBinding.nextPropertyButton.setEnabled(false);
            // Choosing OK on this dialog calls clearAllCredentialForlogin, because with no
            // properties the user cannot go further.
            c_2.showMessageOK(SelectPropertyActivityBase.this, "", getString(R.string.msg_no_property), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    c_2.clearAllCredentialForlogin(SelectPropertyActivityBase.this);
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        c_2.recordScreenView(this, getResources().getString(R.string.screen_selectproperty));
    }

    public void setSelectedProperty(i customerDetail) {
        mSelectedCustomer = customerDetail;
    }


    /**
     * A null choice only shows the select-property message. Otherwise the record's id, required
     * key, outstanding amount, user id and customer name are saved first. The required key is then
     * read back from that store and put on the request.
     */
    public void selectProperty(i selectCustomer) {

        if (selectCustomer == null) {
            c_2.showMessageOK(this, "", getString(R.string.msg_select_property), null);
        } else {
            c_2.setSp(this, "sp_property_id", selectCustomer.getID());
            c_2.setSp(this, "sp_required_key", selectCustomer.getRequireKey());
            c_2.setSp(this, "sp_login_outstanding", selectCustomer.getOutStandingAmt());
            c_2.setSp(this, "SP_USER_ID", selectCustomer.getUserId());
            c_2.setSp(this, "sp_property_selected", true);
            c_2.setSp(this, d_2.SP_CUSTOMER_NAME, selectCustomer.getCustomerName());
            String token = FirebaseInstanceId.a().d();
            String mRequireKey= (String) c_2.getSp(this, "sp_required_key", "");
            // The request reuses the stored mobile number, stored password (empty when absent) and
            // device id.
            CustomerDetailRequest selectRequest = new CustomerDetailRequest(c_2.getMobileNo(this), (String) c_2.getSp(this, "sp_password", ""),
                    c_2.getDeviceId(this),  "A", token);
            selectRequest.setCustomerId( selectCustomer.getID()+"");
            selectRequest.setRequireKey(mRequireKey);
            webCallCustomerDetails(selectRequest);
        }

    }

    /**
     * Only a live subscription is cancelled; a null or already finished one is left alone.
     */
    private void unSubscribeFromObservable() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        reset();
    }

    private void reset() {
        unSubscribeFromObservable();
        subscription = null;
    }

    public void webCallCustomerDetails(final CustomerDetailRequest selectRequest) {
        // Cancelling first means a repeated call drops the earlier request, so only the latest
        // response is handled.
        unSubscribeFromObservable();
        showKcsDialog();
        // The network call runs on Schedulers.io and both callbacks run on the Android main
        // thread, so they can update dialogs and start activities.
        subscription = DrareVelApp.create(this)
                .getmRetrofitService().GetCustomerDetails(selectRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<g>() {

                            @Override
                            public void call(g response) {
                                // When isErrorInWebResponse returns true for this status code, the
                                // dialog is closed and nothing is stored.
                                if (c_2.isErrorInWebResponse(SelectPropertyActivityBase.this, response, response.getStatusCode())) {
                                    dismissKcsDialog();
                                    return;
                                }
                                r loginResponse = response.getLoginResponse();
                                if (loginResponse != null) {
                                    List<i> customerDetails = loginResponse.getCustomerDetails();
                                    // The dialog is dismissed here only when records came back;
                                    // the zero-record and null-response branches below dismiss it
                                    // themselves.
                                    if (customerDetails != null && customerDetails.size() > 0) {

                                        com.drarevel.c.b_2 customerDatabase = new com.drarevel.c.b_2(context);
                                        customerDatabase.Insert(customerDetails);
                                        dismissKcsDialog();
                                    }
                                    // The token, mobile number, login flag and password are stored
                                    // for every non-null login response, whatever the record
                                    // count.
                                    c_2.setSp(context, "SP_USER_TOKEN", loginResponse.getUserToken());
                                    c_2.setSp(context,"sp_mobileno",selectRequest.getMobileNo());
                                    c_2.setSp(context, d_2.SP_ISLOGIN, true);
                                    c_2.setSp(context,"sp_password",selectRequest.getPassword());


                                    // More than one record sets multiplepro to true and starts
                                    // SelectPropertyActivity to choose again. Exactly one record
                                    // is selected automatically below. Zero records, or a null
                                    // list, fall through to the no-property message.
                                    if (customerDetails != null && customerDetails.size() > 1) {
                                        c_2.setSp(context, "multiplepro", true);
                                        c_2.startActivity(context, SelectPropertyActivity.class);
                                        context.finish();
                                    } else if (customerDetails != null && customerDetails.size() == 1) {

                                        c_2.setSp(context, "multiplepro", false);
                                        // The single record's values are saved under the same keys
                                        // that selectProperty writes for a manual choice.
                                        c_2.setSp(context, "sp_property_id", customerDetails.get(0).getID());
                                        c_2.setSp(context, "sp_required_key", customerDetails.get(0).getRequireKey());
                                        c_2.setSp(context, "sp_login_outstanding", customerDetails.get(0).getOutStandingAmt());
                                        c_2.setSp(context, "SP_USER_ID", customerDetails.get(0).getUserId());
                                        c_2.setSp(context, "sp_property_selected", true);
                                        // Branding values are saved with setPermanentSp, and two
                                        // of them are read back to build the splash image URL.
                                        c_2.setPermanentSp(context, "sp_application_name", loginResponse.getApplicationName());
                                        c_2.setPermanentSp(context, "sp_splashscreen", loginResponse.getSplashScreen());
                                        c_2.setPermanentSp(context, "sp_setting_logo", loginResponse.getSettingLogo());
                                        c_2.setPermanentSp(context, "sp_company_logo", loginResponse.getCompanyLogo());
                                        int imageSize = c_2.getDeviceWidth(context);
                                        String ApplicationName = (String) c_2.getPermanentSp(context, "sp_application_name", "");
                                        String SplashImage = (String) c_2.getPermanentSp(context, "sp_splashscreen", "");
                                        // The URL is made of the splash base, the device width, a
                                        // slash, the application name and ".png". For example, a
                                        // width of 1080 and the name App give the base followed by
                                        // "1080/App.png".
                                        String ImageUrl = SplashImage + imageSize + "/" + ApplicationName + ".png";
                                        // MainActivity starts and this activity finishes before
                                        // the download begins. Glide is bound to the application
                                        // context, so finishing here does not cancel the download.
                                        c_2.startActivity(context, MainActivity.class);
                                        context.finish();
                                        // Download the splash image sized for this device and cache it on external storage
                                        Glide.with(context.getApplicationContext())
                                                .load(ImageUrl)
                                                .asBitmap()
                                                .toBytes(Bitmap.CompressFormat.JPEG, 100)
                                                .into(new SimpleTarget<byte[]>() {
                                                    @Override
                                                    public void onResourceReady(final byte[] data, GlideAnimation<? super byte[]> glideAnimation) {

                                                        // Glide calls onResourceReady on the main thread, so
                                                        // the folder and file work is moved into an
                                                        // AsyncTask to run off that thread.
                                                        new AsyncTask<Void, Void, Void>() {
                                                            @Override
                                                            protected Void doInBackground(Void... params) {
                                                                createFolder();
                                                                String extStorageDirectory = Environment.getExternalStorageDirectory()
                                                                        .toString();
                                                                String DrareVelImage = extStorageDirectory + File.separator + ".DrareVel" + File.separator + "splash.png";
                                                                // Any earlier splash file is deleted so the new
                                                                // bytes replace it.
                                                                if (new File(DrareVelImage).exists()) {
                                                                    new File(DrareVelImage).delete();
                                                                }
                                                                File imagefile = new File(DrareVelImage);
                                                                File parent = imagefile.getParentFile();
                                                                try {
                                                                    // mkdirs returns false when the folder already
                                                                    // exists, so the exception is thrown only when the
                                                                    // parent is still missing or is not a directory.
                                                                    if (!parent.mkdirs() && (!parent.exists() || !parent.isDirectory())) {
                                                                        throw new IOException("Cannot ensure parent directory for file "
                                                                                + imagefile);
                                                                    }
                                                                    BufferedOutputStream s = new BufferedOutputStream(new FileOutputStream(imagefile));
                                                                    // The finally block closes the stream even if write
                                                                    // or flush throws, and that IOException then reaches
                                                                    // the catch below.
                                                                    try {
                                                                        s.write(data);
                                                                        s.flush();
                                                                    } finally {
                                                                        s.close();
                                                                    }
                                                                    dismissKcsDialog();
                                                                    context.finish();
                                                                } catch (IOException e) {
                                                                    e.printStackTrace();
                                                                    dismissKcsDialog();
                                                                    context.finish();
                                                                }
                                                                return null;
                                                            }
                                                        }.execute();
                                                    }

                                                });
                                    } else {
                                        // Zero records, or a null record list, close the dialog,
                                        // and this activity finishes when the message is
                                        // dismissed.
                                        dismissKcsDialog();
                                        c_2.showMessageOK(context, "", context.getString(R.string.msg_no_property), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                context.finish();
                                            }
                                        });
                                    }
                                } else {
                                    // A null login response is reported as a network error, and
                                    // nothing is stored.
                                    dismissKcsDialog();
                                    c_2.showMessageOK(SelectPropertyActivityBase.this, "", getString(R.string.msg_network_error), null);
                                }
                            }

                        },

                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Any error from the call closes the dialog and shows the network
                                // error message, and nothing is stored.
                                dismissKcsDialog();
                                c_2.showMessageOK(SelectPropertyActivityBase.this, "", getString(R.string.msg_network_error), null);
                            }
                        }
                );
    }

    /**
     * Creates the .DrareVel folder at the external storage root when it is missing. The result of
     * mkdir is not checked here; the mkdirs check in doInBackground decides whether the write goes
     * ahead.
     */
    private void createFolder() {
        File sdcard = Environment.getExternalStorageDirectory();
        File dir = new File(sdcard, ".DrareVel");
        if (!dir.exists()) {
            dir.mkdir();
        }
    }

    @Override
    public void onBackPressed() {
        // Coming from the dashboard, c_2.finishActivity runs before the default back handling;
        // otherwise only the default handling runs.
        if (isFromDashboard) {
            c_2.finishActivity(this);
        }
        super.onBackPressed();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up button goes through onBackPressed, so the dashboard rule applies to it as well.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
