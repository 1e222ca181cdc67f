/*
 * Supplies the fragments for a four-page profile pager: PersonalInfoFragment,
 * ProfilePropertyFragment, FamilyMemberFragment and OtherMemberFragment at positions 0 to 3, in
 * that order, with the page count taken from the constructor.
 */
package com.drarevel.a;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * Four-tab pager, with positions 0 to 3 and null for any other. Being state-based, it may destroy
 * off-screen fragments while keeping their saved state.
 */
public class ProfilePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Page count reported to the pager; it is used as given and is not checked against the four
     * cases in getItem.
     */
    int mNumOfTabs;
    public ProfilePagerAdapter(FragmentManager fm, int numOfTabs) {
        super(fm);
        this.mNumOfTabs = numOfTabs;
    }

    @Override
    public Fragment getItem(int position) {
        // Every call builds a new fragment; the state adapter calls this only when it has no live
        // instance for the position, then restores any saved state into the new one.
        switch (position) {
            case 0:
                com.drarevel.e.PersonalInfoFragment tab1 = new com.drarevel.e.PersonalInfoFragment();
                return tab1;
            case 1:
                com.drarevel.e.ProfilePropertyFragment tab2 = new com.drarevel.e.ProfilePropertyFragment();
                return tab2;
            case 2:
                com.drarevel.e.FamilyMemberFragment tab3 = new com.drarevel.e.FamilyMemberFragment();
                return tab3;
            case 3:
                com.drarevel.e.OtherMemberFragment tab4 = new com.drarevel.e.OtherMemberFragment();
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
