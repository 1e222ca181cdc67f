/*
 * Supplies the three log tabs of a pager: position 0 is a family log fragment, 1 a visitor log
 * fragment and 2 a vehicle log fragment. The caller sets the tab count, and any position above 2
 * yields null, so the count should not exceed three.
 */
package com.drarevel.a;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class GateActivityPagerAdapter extends FragmentPagerAdapter {
    int mNumOfTabs;
    public GateActivityPagerAdapter(FragmentManager fm, int numOfTabs) {
        super(fm);
        this.mNumOfTabs = numOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when its manager holds no fragment for that
        // position, so each fragment is normally created once.
        switch (position) {
            case 0:
                com.drarevel.e.a.FamilyLogFragment tab1 = new com.drarevel.e.a.FamilyLogFragment();
                return tab1;
            case 1:
                com.drarevel.e.a.VisitorLogFragment tab2 = new com.drarevel.e.a.VisitorLogFragment();
                return tab2;
            case 2:
                com.drarevel.e.a.MyLogVehicleFragment tab3 = new com.drarevel.e.a.MyLogVehicleFragment();
                return tab3;
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
