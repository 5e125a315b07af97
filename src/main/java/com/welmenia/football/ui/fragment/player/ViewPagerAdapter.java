/*
 * Pager adapter that serves fragments from a list set from outside the class. The page count is
 * the list size, and each page is the element at that index, cast to Fragment.
 */
package com.welmenia.football.ui.fragment.player;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * The list must be assigned before the pager queries it, or getCount throws. It is a raw list,
     * so any element that is not a Fragment fails at the cast in getItem.
     */
    public ArrayList fragments;

    public ViewPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
    @Override
    public Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }
    @Override
    public int getCount() {
        return fragments.size();
    }
}
