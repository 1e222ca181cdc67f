/*
 * Maps three account tabs to fragments: outstanding at position 0, invoices at 1 and ledger at 2.
 * The count is whatever the caller passes, and positions above 2 get null, so it should be at most
 * three.
 */
package com.drarevel.a;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class MyAccountPagerAdapter extends FragmentPagerAdapter {
    int mNumOfTabs;

    public MyAccountPagerAdapter(FragmentManager fm, int mNumOfTabs) {
        super(fm);
        this.mNumOfTabs = mNumOfTabs;
    }

    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new com.drarevel.e.OutstandingFragment();
            case 1:
                return new com.drarevel.e.InvoiceFragment();
            case 2:
                return new com.drarevel.e.LedgerFragment();
            default:
                return null;
        }
    }

    public int getCount() {
        return this.mNumOfTabs;
    }
}
