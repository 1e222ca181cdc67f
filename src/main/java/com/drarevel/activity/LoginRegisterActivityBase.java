/*
 * Shows sign-in and sign-up as two tabs over a ViewPager driven by LoginRegisterPagerAdapter, with
 * listeners in each direction keeping the selected tab and the visible page in step. Permission
 * results reaching the activity are passed on to every attached fragment.
 */
package com.drarevel.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.isconplatinum.township.R;
import com.drarevel.d.ActLoginRegisterBinding;

public class LoginRegisterActivityBase extends AppCompatActivity {
    LoginRegisterActivityBase mActivity;
    ActLoginRegisterBinding mBinding;
    com.drarevel.a.LoginRegisterPagerAdapter mAdapter;
    String selectedTabText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= android.databinding.DataBindingUtil.setContentView(this, R.layout.activity_login_register);
        mActivity=LoginRegisterActivityBase.this;
        init();
    }

    /**
     * The Login tab asks for its permissions through this activity, which gets the answer; it is
     * handed on to the tabs, so the sign-in goes on once they are granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each fragment gets the callback whatever the request code, so each has to ignore codes
        // it did not request.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void init() {
        mBinding.loginSignupTabLayout.addTab(mBinding.loginSignupTabLayout.newTab().setText(R.string.sign_in));
        mBinding.loginSignupTabLayout.addTab(mBinding.loginSignupTabLayout.newTab().setText(R.string.sign_up));
        // The tab count is read after both tabs are added, so the adapter is built for two pages.
        mAdapter=new com.drarevel.a.LoginRegisterPagerAdapter(getSupportFragmentManager(), mBinding.loginSignupTabLayout.getTabCount(), mBinding.loginSignupPager);
        mBinding.loginSignupPager.setAdapter(mAdapter);
        // ViewPager raises any limit below 1 to 1, so the neighbouring page is still kept alive.
        mBinding.loginSignupPager.setOffscreenPageLimit(0);
        // Swipes move the tab indicator; the listener below moves the pager when a tab is tapped.
        mBinding.loginSignupPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.loginSignupTabLayout));
        mBinding.loginSignupTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.loginSignupPager.setCurrentItem(tab.getPosition());
                // selectedTabText records the chosen tab's label: the sign-in text for position 0,
                // the sign-up text otherwise.
                if (tab.getPosition() == 0) {
                    selectedTabText= getString(R.string.sign_in);
                } else {
                    selectedTabText= getString(R.string.sign_up);
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }
}
