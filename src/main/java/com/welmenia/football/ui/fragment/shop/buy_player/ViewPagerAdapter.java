/*
 * Serves fragments to a ViewPager from the public fragments list, which must be set before the
 * pager asks for a count or an item, since both read it directly.
 */
package com.welmenia.football.ui.fragment.shop.buy_player;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {
  public ArrayList fragments;

  @Override
    public final int getCount() {
        return fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        return (Fragment)fragments.get(position);
    }

    public ViewPagerAdapter ( FragmentManager fragmentManager ) {
        super(fragmentManager);
    }
}
