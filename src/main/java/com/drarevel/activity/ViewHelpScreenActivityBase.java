/*
 * Shows help pages in a ViewPager with Skip, Next and Got it buttons, and leaves for MainActivity
 * when the user is done. The page listener switches between Next and Got it as pages change.
 * onClick sends Skip and Got it either straight to MainActivity or through updateIsFirstLogin,
 * depending on isFrom. updateIsFirstLogin builds a request from stored preferences and opens
 * MainActivity only when the server reply has an HTTP success status.
 */
package com.drarevel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.isconplatinum.township.R;
import com.drarevel.DrareVelApp;
import com.drarevel.g.b.g;
import com.drarevel.utils.c_2;

/**
 * Pager of help pages. Page index 1 counts as the last page: it shows "Got it" in place of "Next".
 */
public abstract class ViewHelpScreenActivityBase extends b_2 implements View.OnClickListener {

    private ImageView[] dots;
    com.drarevel.d.ActHelpScreenBinding actHelpScreenBinding;

    /**
     * Read from the intent extras in onCreate. The value 0 selects the server-report path in
     * onClick.
     */
    int isFrom;
    LinearLayout sliderDotspanel;
    com.drarevel.a.HelpScreenAdapter helpscrnAdt;
    private int dotscount;
    ViewPager viewPager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be bound before anything else, because every listener below is set
        // through this binding.
        actHelpScreenBinding = (com.drarevel.d.ActHelpScreenBinding) android.databinding.DataBindingUtil.setContentView(ViewHelpScreenActivityBase.this, R.layout.act_help_screen);
        // Full-screen mode hides the status bar while the help pages are shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        actHelpScreenBinding.tvSkip.setOnClickListener(this);
        actHelpScreenBinding.okGotItTv.setOnClickListener(this);
        actHelpScreenBinding.okNextTv.setOnClickListener(this);
        helpscrnAdt = new com.drarevel.a.HelpScreenAdapter(ViewHelpScreenActivityBase.this);
        actHelpScreenBinding.viewPager.setAdapter(helpscrnAdt);
        // dots gets one slot per page the adapter reports.
        dotscount = helpscrnAdt.getCount();
        // One dot slot per adapter page.
        dots = new ImageView[dotscount];

        // getExtras must not be null here, or this line throws. isFrom keeps the IS_FROM_SETTING
        // value because that key is read last. A missing key reads as 0.
        isFrom = getIntent().getExtras().getInt("IS_FROM_LOGIN");
        isFrom = getIntent().getExtras().getInt("IS_FROM_SETTING");

        // This listener runs only when the page changes, so the buttons shown on the first page
        // come from the layout.
        actHelpScreenBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any page other than index 1 shows "Next", which jumps to page 1.
                if (actHelpScreenBinding.viewPager.getCurrentItem() == 1) {
                    actHelpScreenBinding.okGotItTv.setVisibility(View.VISIBLE);
                    actHelpScreenBinding.okNextTv.setVisibility(View.GONE);
                } else {
                    actHelpScreenBinding.okGotItTv.setVisibility(View.GONE);
                    actHelpScreenBinding.okNextTv.setVisibility(View.VISIBLE);
                    // This listener replaces the activity as okNextTv's click handler. From then
                    // on a Next tap comes here instead of onClick, and it has the same effect.
                    actHelpScreenBinding.okNextTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            actHelpScreenBinding.viewPager.setCurrentItem(1);
                        }
                    });
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // These are separate checks, but a view can match only one of them.
        if (v == actHelpScreenBinding.tvSkip) {
            // With isFrom 0, the server is told the help screen was seen, and MainActivity opens
            // only after a successful reply. Any other value opens MainActivity directly.
            if (isFrom == 0) {
                updateIsFirstLogin();
            } else {
                // The help screen is not finished, so it stays beneath MainActivity on the back
                // stack.
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
            }
        }
        if (v == actHelpScreenBinding.okGotItTv) {
            if (isFrom == 0) {
                updateIsFirstLogin();
            } else {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
            }
        }
        if (v == actHelpScreenBinding.okNextTv) {
            // Next jumps straight to index 1, whichever page is current.
            actHelpScreenBinding.viewPager.setCurrentItem(1);
        }
    }

    /**
     * With no connection this returns silently and the user stays on the help screen. A failed
     * call is only logged.
     */
    private void updateIsFirstLogin() {

        if (!c_2.isInternetAvailable(this)) {
            return;
        }
        DrareVelApp drareVelApp = DrareVelApp.create(ViewHelpScreenActivityBase.this);
        com.drarevel.g.b_2 service = drareVelApp.getmRetrofitService();

        // The request is filled entirely from stored preferences. Nothing on this screen is sent.
        com.drarevel.g.a.d_2 require = new com.drarevel.g.a.d_2();

        // Missing preferences fall back to user id 0 and empty strings, and those values are sent
        // as they are.
        Integer userID = (Integer) c_2.getSp(this, "SP_USER_ID", 0);
        String mobileno = (String) c_2.getSp(this, "sp_mobileno", "");
        String usertoken = (String) c_2.getSp(this, "SP_USER_TOKEN", "");
        String REQURIE_KEY = (String) c_2.getSp(this, "sp_required_key", "");

        // The user id is sent as text. For example, the fallback 0 is sent as "0".
        require.setUserID(String.valueOf(userID));
        require.setMobileNo(mobileno);

        require.setDeviceType("A");
        require.setUserToken(usertoken);
        require.setRequireKey(REQURIE_KEY);

        // The call runs in the background. Retrofit on Android delivers these callbacks on the
        // main thread.
        service.updateHelpSrcStatus(require).enqueue(new retrofit2.Callback<g>() {
            @Override
            public void onResponse(retrofit2.Call<g> call, retrofit2.Response<g> response) {

                // A status outside the 2xx range returns without navigating, so the user stays on
                // the help screen.
                if (!response.isSuccessful()) {
                    response.code();
                    return;
                }

                if (response.isSuccessful()) {
                    if (ViewHelpScreenActivityBase.this == null) {
                        return;
                    } else {
                        // Only the HTTP status is checked. The body is not read before
                        // MainActivity opens.
                        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                    }
                }


            }

            @Override
            public void onFailure(retrofit2.Call<g> call, Throwable t) {
                // The log tag is an empty string.
                String TAG = "";
                Log.d(TAG, "onFailure: " + t.toString());
            }
        });
    }
}
