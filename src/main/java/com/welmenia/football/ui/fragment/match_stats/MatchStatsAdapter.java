/*
 * Supplies the three tabs of the match statistics pager, in the order stats, match info and
 * rewards. Callers set context, pageType, nextMatch and challengeId on the public fields after
 * construction; titles read the context, and each new tab fragment receives the match as JSON plus
 * the page type in its arguments.
 */
package com.welmenia.football.ui.fragment.match_stats;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welmenia.football.R;
import com.welmenia.football.model.NextMatchPOJO;
import com.welmenia.football.ui.fragment.match_stats.match_stats_info.MatchStatsInfoFragment;
import com.welmenia.football.ui.fragment.match_stats.match_stats_reward.MatchStatsRewardFragment;
import com.welmenia.football.ui.fragment.match_stats.match_stats_stat.MatchStatsStatFragment;
import com.google.gson.Gson;

public class MatchStatsAdapter extends FragmentPagerAdapter {

    public String pageType;
    public NextMatchPOJO nextMatch;
    public int challengeId;
    /**
     * Must be set before getPageTitle is called, which dereferences it for every position from
     * zero to two.
     */
    public Context context;

    public MatchStatsAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // Fixed tab count; positions 0 to 2 match the switch cases in getPageTitle and getItem, so
        // their default branches are not reached for pager positions.
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int i) {
        Context context = this.context;

        switch (i) {
            case 0:
                return context.getResources().getString(R.string.match_stats_title_stats);
            case 1:
                return context.getResources().getString(R.string.match_stats_title_match);
            case 2:
                return context.getResources().getString(R.string.match_stats_title_rewards);
            default:
                return null;
        }
    }

    @Override
    public Fragment getItem(int i) {
        Fragment fragment;
        Bundle bundle = new Bundle();
        // The match is serialized on every call, so a tab built later carries the nextMatch value
        // current at that time.
        String json = new Gson().toJson(nextMatch);
        String pageType = this.pageType;

        switch (i){
            case 0:
                fragment = new MatchStatsStatFragment();
                bundle.putString("MATCH_STRING", json);
                bundle.putString("PAGE_TYPE", pageType);
                // Only the stats tab receives the challenge id; the other tabs get just the match
                // and page type.
                bundle.putInt("CHALLENGE_ID", challengeId);
                fragment.setArguments(bundle);
                return fragment;
            case 1:
                fragment = new MatchStatsInfoFragment();
                bundle.putString("MATCH_STRING", json);
                bundle.putString("PAGE_TYPE", pageType);
                fragment.setArguments(bundle);
                return fragment;
            case 2:
                fragment = new MatchStatsRewardFragment();
                bundle.putString("MATCH_STRING", json);
                bundle.putString("PAGE_TYPE", pageType);
                fragment.setArguments(bundle);
                return fragment;
            default:
                return null;
        }
    }

}
