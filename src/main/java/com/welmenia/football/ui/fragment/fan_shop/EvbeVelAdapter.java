/*
 * Supplies two pages to a ViewPager: index 0 is a list fragment and index 1 is a statistics
 * fragment, each titled from a string resource. The owner sets context and fragment after
 * construction. They must be set before the pager asks for a title or for page 0, because both are
 * read then.
 */
package com.welmenia.football.ui.fragment.fan_shop;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welmenia.football.R;
import com.welmenia.football.ui.fragment.fan_shop.fan_shop_list.EvbeVelListFragment;
import com.welmenia.football.ui.fragment.fan_shop.fan_shop_statistics.EvbeVelStatisticsFragment;

public class EvbeVelAdapter extends FragmentPagerAdapter {

    public Context context;
    public EvbeVelFragment fragment;

    public EvbeVelAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // Must stay equal to the number of cases handled in getItem and getPageTitle.
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // The owner reaches the list page through a static field, so it is assigned just
                // before the page is created. That value stays in place for later instances until
                // it is reassigned.
                EvbeVelListFragment.parentFragment = fragment;
                return new EvbeVelListFragment();
            case 1:
                return new EvbeVelStatisticsFragment();
            default:
                return null;
        }
    }

    /**
     * Positions other than 0 and 1 get no title.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.fan_shop_list);
            case 1:
                return context.getString(R.string.fan_shop_statistics);
        }
        return null;
    }
}
