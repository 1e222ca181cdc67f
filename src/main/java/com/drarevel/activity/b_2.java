package com.drarevel.activity;

import android.support.v7.app.AppCompatActivity;

import com.isconplatinum.township.R;
import com.drarevel.utils.c_2;

/**
 * Root of the app's screens: the shared progress dialog and the internet check that every screen
 * uses, the same helpers that the fragments keep for themselves.
 */
public class b_2 extends AppCompatActivity {

    private com.drarevel.utils.h kcsDialog;

    /**
     * When offline, shows an OK dialog with an empty title and returns false, so callers should
     * stop on false.
     */
    public boolean checkInternetOption() {
        if (!c_2.isInternetAvailable(this)) {
            String message = getResources().getString(R.string.msg_internet_unavailable);
            c_2.showMessageOK(this, "", message, null);
            return false;
        }
        return true;
    }

    /**
     * Posted to the UI thread so callers on other threads can use it. Nothing is shown once the
     * activity is finishing.
     */
    public void showKcsDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                if (kcsDialog == null) {
                    kcsDialog = new com.drarevel.utils.h(b_2.this, "", false);
                }
                if (!kcsDialog.isShowing()) {
                    kcsDialog.show();
                }
            }
        });
    }

    public void dismissKcsDialog() {
        if (isFinishing()) {
            return;
        }
        if (kcsDialog != null && kcsDialog.isShowing()) {
            kcsDialog.dismiss();
            kcsDialog = null;
        }
    }
}
