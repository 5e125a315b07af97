/*
 * Supplies the two pages of a tabbed pager: position 0 is a NewTournamentFragment and position 1 a
 * HistoryFragment, each titled from a string resource. The owner must set context and fragment
 * after construction and before the pager asks for pages or titles, since getItem and getPageTitle
 * read them.
 */
package com.welmenia.football.ui.fragment.private_tournament;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welmenia.football.ui.fragment.private_tournament.history.HistoryFragment;
import com.welmenia.football.ui.fragment.private_tournament.new_tournament.NewTournamentFragment;
import com.welmenia.football.R;

public class DrariZoAdapter extends FragmentPagerAdapter {

    /**
     * Used only to resolve tab titles, and a null value makes getPageTitle throw
     * NullPointerException.
     */
    public Context context;
    /**
     * Handed to NewTournamentFragment through a static field each time page 0 is created.
     */
    public DrariZoFragment fragment;

    public DrariZoAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // The field is static, so every NewTournamentFragment instance sees the parent
                // fragment set at the latest page 0 creation.
                NewTournamentFragment.drariZoFragment = fragment;
                Bundle bundle = new Bundle();
                Fragment newTournamentFragment = new NewTournamentFragment();
                newTournamentFragment.setArguments(bundle);
                return newTournamentFragment;
            case 1:
                return new HistoryFragment();
        }
        // Not reached while getCount returns 2, since the pager only asks for positions 0 and 1.
        return null;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position){
            case 0:
                return context.getResources().getString(R.string.private_tournament_tab_play);
            case 1:
                return context.getResources().getString(R.string.private_tournament_tab_history);
        }
        return null;
    }

    @Override
    public int getCount() {
        // Fixes the page count, so adding a page also needs matching cases in getItem and
        // getPageTitle.
        return 2;
    }
}
