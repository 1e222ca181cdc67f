/*
 * Shows a splash image, asks a web service for the current app version, and then either asks the
 * user to update or routes to the login, property-selection or main screen. onCreate picks the
 * image source and then calls versionCodeCheckProcess. That method stops with a dialog when
 * offline, or enqueues the Retrofit call built in webCallVersionCode. The callback then finishes,
 * routes at once through navigateNext, or hands off to checkAppVersion. checkAppVersion either
 * shows the update dialog or starts DelayedNavigationTask. The intent field is shared:
 * navigateNext or the task's onPreExecute writes it on the main thread, and startActivity then
 * consumes it.
 */
package com.drarevel.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;
import com.drarevel.d.ao;
import com.drarevel.g.b.g;
import com.drarevel.utils.c_2;
import com.drarevel.utils.d_2;

import java.io.File;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public abstract class SplashActivityBase extends a_2 {

    ao mBinding;

    /**
     * Kept so the failure callback can check whether this screen is still alive before navigating.
     */
    SplashActivityBase mActivity;

    // Delay navigation to give the user time to view the splash screen
    private static final int SPLASH_TIME = 1000; // 1 second

    private Handler handler;

    /**
     * Holds whichever version-check request webCallVersionCode built, either the V2 or the plain
     * endpoint.
     */
    retrofit2.Call<g> call;

    /**
     * The next screen to open; both routing paths assign it just before it is started.
     */
    Intent intent;

    private com.google.firebase.e.a_2 firebaseRemoteConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor exists only from API 21, so older devices keep the default bar; the
        // flags let the layout draw under a transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        mBinding = (ao) android.databinding.DataBindingUtil.setContentView(this, R.layout.act_splash);
        mActivity = this;

        Drawable drw = android.support.v4.content.ContextCompat.getDrawable(this, R.drawable.splash);
        // The bundled drawable's intrinsic size is passed to Glide's override below, so a local or
        // remote image is resized to the same dimensions as the built-in splash.
        int imageHeight = drw.getIntrinsicHeight();
        int imageWidth = drw.getIntrinsicWidth();
        // The device width becomes a path segment of the remote image URL, so the server can serve
        // a width-specific file.
        int deviceWidth = c_2.getDeviceWidth(this);
        final String mDirectoryName = Environment.getExternalStorageDirectory() + File.separator + ".DrareVel" + File.separator
                + "splash.png";

        ImageView imgSplash = (ImageView) findViewById(R.id.splashImg);

        // A splash.png in the .DrareVel folder on external storage wins over the remote image.
        if (!TextUtils.isEmpty(mDirectoryName) && new File(mDirectoryName).exists()) {
            Glide.with(this)
                    .load(mDirectoryName)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                    .override(imageWidth, imageHeight)
                    .error(R.drawable.splash)
                    .into(imgSplash);
        } else {
            String appname = (String) c_2.getPermanentSp(this, "sp_application_name", "");
            String SplashScreenpath = (String) c_2.getPermanentSp(this, "sp_splashscreen", "");

            // No separator is added between the stored prefix and the width, so the stored path
            // must end with one; prefix P, width 1080 and name N give P + "1080/N.png".
            String url = SplashScreenpath + deviceWidth + "/" + appname + ".png";
            // If either stored value is empty, no load is started and the ImageView keeps whatever
            // the layout gives it.
            if (!TextUtils.isEmpty(appname) && !TextUtils.isEmpty(SplashScreenpath)) {
                Glide.with(this)
                        .load(url)
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                        .override(imageWidth, imageHeight)
                        .error(R.drawable.splash)
                        .placeholder(R.drawable.splash)
                        .into(imgSplash);
            }
        }

        boolean isLoginJson = (boolean) c_2.getSp(this, d_2.SP_ISLOGIN, false);

        // Check the app version, then move on to the next screen
        versionCodeCheckProcess();
    }

    /**
     * Offers a non-cancelable choice: "No, thanks" closes this screen, and "Update" opens
     * updateUrl but leaves the splash open behind it.
     */
    public void onUpdateNeeded(final String updateUrl) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("New version available")
                .setMessage("Please, update app to new version to continue reposting.")
                .setCancelable(false)
                .setNegativeButton("No, thanks",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                finish();
                            }
                        }
                )
                .setPositiveButton("Update",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                redirectStore(updateUrl);
                            }
                        });
        AlertDialog dialog = builder.create();
        dialog.show();
        // AlertDialog buttons exist only after show(), so the colours can only be set after that
        // call.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);

    }

    private void redirectStore(String updateUrl) {
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl));
        // Starts the viewer in its own task so the update page does not stack on top of the
        // splash.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Without a connection the user gets one OK dialog that closes the screen; there is no retry,
     * and the version check never runs.
     */
    public void versionCodeCheckProcess() {
        if (!c_2.isInternetAvailable(this)) {
            c_2.showMessageOK(this, "", getResources().getString(R.string.msg_internet_unavailable), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
        } else {
            webCallVersionCode();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets the Calligraphy library apply its custom fonts to views
        // inflated by this activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    private void loadFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content_base, fragment);
        transaction.commit();
    }

    public void webCallVersionCode() {
        final JsonObject obj = new JsonObject();

        obj.addProperty("DeviceType", "AndroidAppVersion");
        // The DomainName property is sent only together with the V2 call chosen below, so both
        // branches must use the same condition.
        if (onGetAllPackage()) {
            obj.addProperty("DomainName", "ISCONPLATINUM");
        }

        com.drarevel.g.b_2 mRetrofitService = DrareVelApp.create(this).getmRetrofitService();
        if (onGetAllPackage()) {
            call = mRetrofitService.GetVersionCodeV2(obj);
        } else {
            call = mRetrofitService.GetVersionCode(obj);
        }

        // The request runs asynchronously and Retrofit delivers the callbacks on the main thread,
        // so UI and navigation work here is allowed.
        call.enqueue(new retrofit2.Callback<g>() {
            @Override
            public void onResponse(retrofit2.Call<g> call, retrofit2.Response<g> response) {
                // Stops a late response from launching a screen after the user has already left
                // the splash.
                if (isFinishing()) return;


                g res = response.body();
                // Retrofit gives a null body for non-2xx responses, so a server error lets the
                // user through instead of blocking startup.
                if (res == null) {
                    navigateNext();
                    return;
                }
                //Check Error in Response
                boolean isError = c_2.isErrorInWebResponse(SplashActivityBase.this, res, res.getStatusCode());
                // A response flagged as an error by c_2 closes the app at the splash without
                // navigating anywhere.
                if (isError) {
                    SplashActivityBase.this.finish();
                    return;
                }

                //Success
                boolean isSuccess = res.getStatus().equalsIgnoreCase("Success");
                // Any status other than "Success" (compared case-insensitively) skips the version
                // comparison and navigates at once, with no splash delay.
                if (isSuccess) {
                    String serverCodeValue = res.getKeyValue();
                    checkAppVersion(serverCodeValue);
                } else {
                    navigateNext();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<g> call, Throwable t) {
                // This failure path checks mActivity, not the bare isFinishing used in onResponse;
                // both stop navigation after the screen is gone.
                if (mActivity == null || mActivity.isFinishing()) {
                    return;
                }
                dismissKcsDialog();
                navigateNext();
            }
        });
    }

    // Whether this build uses the V2 version-check endpoint
    private boolean onGetAllPackage() {
        // Every comparison is between two string literals, so the result never changes at runtime;
        // switching endpoints means editing this list or the first literal.
        return "com.isconplatinum.township".equalsIgnoreCase("com.drarevel")
                || "com.isconplatinum.township".equalsIgnoreCase("com.suryaemerald")
                || "com.isconplatinum.township".equalsIgnoreCase("com.heliconia")
                || "com.isconplatinum.township".equalsIgnoreCase("com.santropez")
                || "com.isconplatinum.township".equalsIgnoreCase("com.isconhabitat")
                || "com.isconplatinum.township".equalsIgnoreCase("com.interigslimited")
                || "com.isconplatinum.township".equalsIgnoreCase("com.saranshambience")
                || "com.isconplatinum.township".equalsIgnoreCase("com.kandz")
                || "com.isconplatinum.township".equalsIgnoreCase("com.itvsmarttown")
                || "com.isconplatinum.township".equalsIgnoreCase("com.saransharth")
                || "com.isconplatinum.township".equalsIgnoreCase("com.pelican.house")
                || "com.isconplatinum.township".equalsIgnoreCase("com.kailashroyal")
                || "com.isconplatinum.township".equalsIgnoreCase("com.kaanha")
                || "com.isconplatinum.township".equalsIgnoreCase("com.sanginiterraza")
                || "com.isconplatinum.township".equalsIgnoreCase("com.kailashrejoice")
                || "com.isconplatinum.township".equalsIgnoreCase("com.aumsmart")
                || "com.isconplatinum.township".equalsIgnoreCase("com.santushti")
                || "com.isconplatinum.township".equalsIgnoreCase("com.balajiwind");
    }

    /**
     * Reads versionName, not versionCode. It returns "0.0" when the package lookup fails, and
     * checkAppVersion treats that value as unknown and skips the update prompt.
     */
    private String getCurrentAppVersionCode() {
        String mCurrentAppVersionCode = "0.0";
        try {
            PackageInfo pInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
            mCurrentAppVersionCode = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return mCurrentAppVersionCode;
    }

    private void checkAppVersion(final String serverCodeValue) {
        final SharedPreferences mSharedPreference = PreferenceManager.getDefaultSharedPreferences(this);
        String mCurrentAppVersionCode = getCurrentAppVersionCode();
        // Compares exact, case-insensitive text, not version order. With installed "1.4", server
        // "1.5" shows the dialog, server "1.4" continues, and server "1.3" also shows the dialog.
        if (!mCurrentAppVersionCode.equalsIgnoreCase("0.0") && !serverCodeValue.equalsIgnoreCase(mCurrentAppVersionCode)) {
            onShowDialog("https://play.google.com/store/apps/details?id=" + this.getPackageName());
        } else {
            new DelayedNavigationTask().execute();
        }
    }

    /**
     * Only an "Update" button is offered and the dialog can't be cancelled, so this screen is left
     * only through that button, which opens the store page and then closes the splash.
     */
    public void onShowDialog(final String ulink) {
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.AppTheme_Dialog)
                .setTitle("New version available")
                .setMessage("Please, update app to new version to continue.")
                .setCancelable(false)
                .setPositiveButton("Update",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                redirectStore(ulink);
                                finish();
                            }
                        })
                .create();
        dialog.show();
    }

    /**
     * Routes immediately. Logged out goes to login. Logged in with "multiplepro" true and no
     * property selected goes to property selection. Otherwise it goes to the main screen, so
     * single-property users skip selection whatever "sp_property_selected" holds.
     */
    private void navigateNext() {
        //Check whether the user is logged in and has selected a property
        boolean isLogin = (boolean) c_2.getSp(this, d_2.SP_ISLOGIN, false);
        if (!isLogin) {
            intent = new Intent(SplashActivityBase.this, LoginRegisterActivity.class);
        } else {
            boolean isPropertySelect = (boolean) c_2.getSp(this, "sp_property_selected", false);
            boolean hasProperties = (boolean) c_2.getSp(this, "multiplepro", false);
            if (hasProperties && !isPropertySelect) {
                intent = new Intent(SplashActivityBase.this, SelectPropertyActivity.class);
            } else {
                intent = new Intent(SplashActivityBase.this, MainActivity.class);
            }
        }
        startActivity(intent);
        finish();
    }

    /**
     * Applies the same routing as navigateNext, but decides the target on the main thread before
     * the wait and opens it after SPLASH_TIME; it is used only when the version check passes.
     */
    private class DelayedNavigationTask extends AsyncTask {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            //Check whether the user is logged in and has selected a property
            boolean isLogin = (boolean) c_2.getSp(SplashActivityBase.this, d_2.SP_ISLOGIN, false);
            if (!isLogin) {
                intent = new Intent(SplashActivityBase.this, LoginRegisterActivity.class);
            } else {
                boolean isPropertySelect = (boolean) c_2.getSp(SplashActivityBase.this, "sp_property_selected", false);
                boolean hasProperties = (boolean) c_2.getSp(SplashActivityBase.this, "multiplepro", false);
                if (hasProperties && !isPropertySelect) {
                    intent = new Intent(SplashActivityBase.this, SelectPropertyActivity.class);
                } else {
                    intent = new Intent(SplashActivityBase.this, MainActivity.class);
                }
            }
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            try {
                // The sleep runs off the main thread so the splash stays responsive; an interrupt
                // only shortens the wait.
                Thread.sleep(SPLASH_TIME);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            // Skips navigation if the user closed the splash during the one-second wait.
            if (isFinishing()) return;
            startActivity(intent);
            finish();
        }
    }
}
