package com.drarevel.a;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * Four-tab pager, with positions 0 to 3 and null for any other. Being state-based, it may destroy
 * off-screen fragments while keeping their saved state.
 */
public class ProfilePagerAdapter extends FragmentStatePagerAdapter {

    int mNumOfTabs;
    public ProfilePagerAdapter(FragmentManager fm, int numOfTabs) {
        super(fm);
        this.mNumOfTabs = numOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                com.drarevel.e.w tab1 = new com.drarevel.e.w();
                return tab1;
            case 1:
                com.drarevel.e.ad tab2 = new com.drarevel.e.ad();
                return tab2;
            case 2:
                com.drarevel.e.p tab3 = new com.drarevel.e.p();
                return tab3;
            case 3:
                com.drarevel.e.u tab4 = new com.drarevel.e.u();
                return tab4;
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
