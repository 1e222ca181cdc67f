/*
 * Supplies the login page at position 0 and the registration page at position 1, handing both
 * fragments the ViewPager given to the constructor. Other positions yield null, so the caller's
 * tab count should be at most two.
 */
package com.drarevel.a;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

public class LoginRegisterPagerAdapter extends FragmentPagerAdapter {
    /**
     * Passed unchanged into each fragment's constructor.
     */
    ViewPager loginSignupPager;
    int mNumofTabs;

    public LoginRegisterPagerAdapter(FragmentManager fm, int mNumofTabs, ViewPager loginSignupPager) {
        super(fm);
        this.mNumofTabs = mNumofTabs;
        this.loginSignupPager = loginSignupPager;
    }

    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new com.drarevel.e.LoginFragment(this.loginSignupPager);
            case 1:
                return new com.drarevel.e.RegisterFragment(this.loginSignupPager);
            default:
                return null;
        }
    }

    public int getCount() {
        return this.mNumofTabs;
    }
}
