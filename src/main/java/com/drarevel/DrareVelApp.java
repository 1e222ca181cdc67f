/*
 * Sets up app-wide state once when the process starts: analytics, the default font, the bundled
 * SQLite database, in-app defaults for the force-update keys followed by a fetch, the PRODUCTION
 * environment, the download directory and a StrictMode VM policy. The steps run in order inside
 * onCreate, and later ones depend on earlier ones: the download directory is created through
 * mContext, which is assigned just before it. Other classes reach this instance through
 * create(context), read the static mContext, or use the database handle opened here. The Retrofit
 * service is built only on the first call to getmRetrofitService and reused after that.
 */
package com.drarevel;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.StrictMode;

import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.isconplatinum.township.R;
import com.drarevel.g.b_2;
import com.drarevel.utils.c_2;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class DrareVelApp extends Application {
    /**
     * Static handle to the application context, null until onCreate has run.
     */
    public static Context mContext;

    private static final String TAG = "DrareVelApp";
    public com.drarevel.c.a_2 dbHelper;
    public SQLiteDatabase sqLiteDatabase;
    public FirebaseAnalytics mFirebaseAnalytics;
    com.drarevel.utils.a_2 appEnvironment;
    /**
     * Left null until getmRetrofitService first needs it.
     */
    private b_2 mRetrofitService;

    private DrareVelApp drareVelApp;

    @Override
    public void onCreate() {
        super.onCreate();
        drareVelApp = this;

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        //Applies default font in entire application
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/Roboto-Regular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build()
        );

        mContext = this.getApplicationContext();
        dbHelper = new com.drarevel.c.a_2(this);
        try {
            // An IOException here is only printed, so startup still goes on to openDataBase.
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        sqLiteDatabase = dbHelper.openDataBase(); //get database

        // Registers the in-app defaults and starts the asynchronous fetch. onCreate does not wait
        // for the result.
        setVersionCodesetting();

        // Every process start resets the environment to PRODUCTION, and setAppEnvironment can
        // change it afterwards.
        appEnvironment = com.drarevel.utils.a_2.PRODUCTION;

        c_2.createDownloaddir(mContext);

        // A VmPolicy built from a fresh Builder enables no checks, so this replaces any VM policy
        // with an empty one.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

    }

    public com.drarevel.utils.a_2 getAppEnvironment() {
        return appEnvironment;
    }

    public void setAppEnvironment(com.drarevel.utils.a_2 appEnviroment) {
        this.appEnvironment = appEnviroment;
    }




    /**
     * The three force-update keys get local defaults: not required, version 17, and a Play Store
     * URL built from this package name.
     */
    private void setVersionCodesetting() {
        final com.google.firebase.e.a_2 firebaseRemoteConfig = com.google.firebase.e.a_2.a();
        /** set in app defaults */
        Map<String, Object> remoteConfigDefaults = new HashMap();
        remoteConfigDefaults.put("android_force_update_required", false);
        remoteConfigDefaults.put("android_force_update_current_version", 17);
        remoteConfigDefaults.put("android_force_update_store_url", "https://play.google.com/store/apps/details?id=" + getPackageName());

        // The defaults are handed over before the fetch starts, so they are already set while the
        // fetch is still running.
        firebaseRemoteConfig.a(remoteConfigDefaults);
        firebaseRemoteConfig
                .a(60L)
                .addOnCompleteListener(new com.google.android.gms.tasks.OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        if (task.isSuccessful()) {
                            // b() runs only when the fetch task succeeds. On failure the listener
                            // does nothing.
                            firebaseRemoteConfig.b();
                        }

                    }
                });
    }

    /**
     * The cast assumes the application class is DrareVelApp; any other application class throws
     * ClassCastException.
     */
    private static DrareVelApp get(Context context) {
        return (DrareVelApp) context.getApplicationContext();
    }

    /**
     * Public entry point that just delegates to get, with the same cast requirement.
     */
    public static DrareVelApp create(Context context) {
        return DrareVelApp.get(context);
    }

    /**
     * Not synchronized: the first caller builds the service with this application as argument, and
     * later calls return that same object.
     */
    public b_2 getmRetrofitService() {
        if (mRetrofitService == null)
            mRetrofitService = com.drarevel.g.a_2.createRetrofitClient(DrareVelApp.this);

        return mRetrofitService;
    }
}
