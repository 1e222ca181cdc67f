/*
 * Two-tab fragment pager: getCount reports the tab count given to the constructor, and getItem
 * builds a general-posting fragment for position 0 or a property-listing fragment for position 1.
 */
package com.drarevel.a;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.drarevel.e.PropertyListingFragment;

public class ClassifiedPostingPagerAdapter extends FragmentPagerAdapter
{
    int mNumofTabs;
    /**
     * numoftabs should not exceed 2, since getItem builds fragments only for positions 0 and 1.
     */
    public ClassifiedPostingPagerAdapter(FragmentManager fm, int numoftabs)
    {
        super(fm);
        mNumofTabs=numoftabs;
    }

    @Override
    public int getCount()
    {
        return mNumofTabs;
    }

    /**
     * FragmentPagerAdapter calls getItem only when it holds no fragment for that position yet, so
     * each call here returns a new instance.
     */
    @Override
    public Fragment getItem(int position)
    {
        switch (position)
        {
            case 0:
                com.drarevel.e.GeneralPostingFragment myDataFragment = new com.drarevel.e.GeneralPostingFragment();
                return myDataFragment;

            case 1:
                PropertyListingFragment AllDataFragment = new PropertyListingFragment();
                return AllDataFragment;

            // Every other position gets null.
            default:
                return null;
        }
    }
}
