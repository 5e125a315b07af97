/*
 * Supplies the four pages and tab titles of the league pager by index. The pages are a standing
 * page built with standingIndex, two LeagueGameFragment pages told apart by a PAGE_TYPE argument
 * of FIXTURE or RESULT, and a top-scorers page. Both context and standingIndex are public fields
 * that the owner must set before the pager asks for titles or items.
 */
package com.welmenia.football.ui.fragment.league;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welmenia.football.ui.fragment.league.league_game.LeagueGameFragment;
import com.welmenia.football.ui.fragment.league.league_standing.LeagueStandingFragment;
import com.welmenia.football.ui.fragment.league.league_top_scores.LeagueTopScoresFragment;
import com.welmenia.football.R;

public class LeagueAdapter extends FragmentPagerAdapter {

    /**
     * getPageTitle reads string resources through this context; while it is still null, any title
     * lookup throws NullPointerException.
     */
    public Context context;
    public int standingIndex;

    public LeagueAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // This count must match the four index cases in getPageTitle and getItem, and indexes
        // outside 0 to 3 get null from both.
        return 4;
    }

    @Override
    public CharSequence getPageTitle(int i) {
        Context ctx = this.context;
        if (i == 0) {
            return ctx.getResources().getString(R.string.league_tab_standing);
        }
        if (i != 1) {

            return i != 2 ? i != 3 ? null : ctx.getResources().getString(R.string.league_tab_top_scorers) : ctx.getResources().getString(R.string.league_tab_upcoming);
        }
        return ctx.getResources().getString(R.string.league_tab_played);
    }

    @Override
    public Fragment getItem(int i) {
        if (i != 0) {


            if (i != 1) {

                if (i != 2) {
                    return i != 3 ? null : new LeagueTopScoresFragment();
                }
                Bundle bundle = new Bundle();
                LeagueGameFragment leagueGameFragment = new LeagueGameFragment();
                // The PAGE_TYPE argument is all that separates this index 2 page from the index 1
                // page, which gets FIXTURE.
                bundle.putString("PAGE_TYPE", "RESULT");
                leagueGameFragment.setArguments(bundle);
                return leagueGameFragment;
            } else {
                Bundle fixtureBundle = new Bundle();
                LeagueGameFragment fixtureFragment = new LeagueGameFragment();
                fixtureBundle.putString("PAGE_TYPE", "FIXTURE");
                fixtureFragment.setArguments(fixtureBundle);
                return fixtureFragment;
            }
        }
        // Index 0 receives the standing index taken from the last character of the league name.
        return new LeagueStandingFragment(standingIndex);
    }
}
