package com.welmenia.football.ui.fragment.private_tournament.private_league;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welmenia.football.R;
import com.welmenia.football.ui.fragment.league.league_game.LeagueGameFragment;
import com.welmenia.football.ui.fragment.league.league_standing.LeagueStandingFragment;
import com.welmenia.football.util.DrariZoData;

/**
 * The running private tournament's three fixed tabs: its standing and its games. Titles and
 * fragments are matched by position, so getCount, getPageTitle and getItem must change together.
 */
public class QuareLiaAdapter extends FragmentPagerAdapter {

    public final Context context;

    public QuareLiaAdapter (Context context, FragmentManager fm) {
        // With this behavior only the visible tab reaches the resumed state. The others stop at
        // started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getResources().getString(R.string.league_standing);
            case 1:
                return context.getResources().getString(R.string.league_result);
            case 2:
                return context.getResources().getString(R.string.league_fixture);
        }
        // Positions outside 0 to 2 get no title. The pager never asks for them while getCount
        // returns 3.
        return null;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // The league standing page in its tournament mode: DATA names the tournament.
                return page(new LeagueStandingFragment(), null, DrariZoData.tournamentCode);
            case 1:
                // Position 1 is titled as results but builds the FIXTURE list, and position 2 the
                // reverse. Both titles and these arguments decide what each tab shows.
                return page(new LeagueGameFragment(), "FIXTURE", "data");
            case 2:
                return page(new LeagueGameFragment(), "RESULT", "data");
        }
        return null;
    }

    /** The page with its PAGE_TYPE and DATA arguments (the games pages read the tournament's games when DATA is set). */
    private static Fragment page(Fragment fragment, String pageType, String data) {
        Bundle bundle = new Bundle();
        bundle.putString("PAGE_TYPE", pageType);
        bundle.putString("DATA", data);
        fragment.setArguments(bundle);
        return fragment;
    }
}
