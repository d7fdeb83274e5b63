/*
 * Supplies pager pages: position 0 gets the English invitation fragment and position 1 the Tamil
 * one. FragmentStatePagerAdapter calls getItem when it needs a page and may destroy and recreate
 * pages later, so each call returns a new instance.
 */
package com.melnotro.invitation.dineshwedssaranya;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * The page count comes from the constructor; any count above 2 makes getItem return null for
     * positions 2 and up.
     */
    int mNumOfTabs;

    public ViewPagerAdapter(FragmentManager fm, int NumOfTabs) {
        super(fm);
        mNumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case 0:
                return new EnglishInvitationFragment();
            case 1:
                return new TamilInvitationFragment();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
