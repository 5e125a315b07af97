/*
 * Supplies the stadium screen's two pages, a list and a statistics page, together with their tab
 * titles. The owner sets the public context and fragment fields before the pager asks for a page
 * or title.
 */
package com.welmenia.football.ui.fragment.stadium;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welmenia.football.R;
import com.welmenia.football.ui.fragment.stadium.stadium_list.StadiumListFragment;
import com.welmenia.football.ui.fragment.stadium.stadium_statistic.StadiumStatisticFragment;

public class StadiumAdapter extends FragmentPagerAdapter {

    public Context context;
    public StadiumFragment fragment;

    public StadiumAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            // Titles resolve through context, so it must be set before the tab layout reads them.
            case 0: return context.getResources().getString(R.string.caps_list);
            case 1: return context.getResources().getString(R.string.stadium_statistic);
            default: return null;
        }
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // The static hand-off is set before the list page is constructed, so the new page
                // can reach its host.
                StadiumListFragment.stadiumFragment = fragment;
                return new StadiumListFragment();
            case 1:
                return new StadiumStatisticFragment();
            default:
                return null;
        }
    }

    @Override
    public int getCount(){
        // Must match the number of cases handled in getItem and getPageTitle.
        return 2;
    }
}
