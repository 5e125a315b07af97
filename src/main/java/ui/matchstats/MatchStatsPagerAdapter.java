/*
 * Supplies the three pages of the match stats screen: position 0 is MatchStatsStatFragment, 1 is
 * MatchStatsInfoFragment and 2 is MatchStatsRewardFragment. The constructor stores the values the
 * pages receive. s builds a fresh page with its Bundle, d gives the page count, and f gives each
 * page's title from string resources.
 */
package ui.matchstats;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.welmenia.football.R;
import com.welmenia.football.model.NextMatchPOJO;
import com.welmenia.football.ui.fragment.match_stats.match_stats_info.MatchStatsInfoFragment;
import com.welmenia.football.ui.fragment.match_stats.match_stats_reward.MatchStatsRewardFragment;
import com.welmenia.football.ui.fragment.match_stats.match_stats_stat.MatchStatsStatFragment;

import d.n.d.l_2;
import d.n.d.p_2;

import f.j.f.f_2;

public class MatchStatsPagerAdapter extends p_2 {

    public Context context;
    public String pageType;
    public NextMatchPOJO nextMatch;
    /**
     * Only the page at position 0 receives this value, under CHALLENGE_ID.
     */
    public int challengeId;

    public MatchStatsPagerAdapter(Context ctx, l_2 fm, String pageType, NextMatchPOJO nextMatch,
                                  int challengeId) {

        super(fm, 1);
        this.context = ctx;
        this.pageType = pageType;
        this.nextMatch = nextMatch;
        this.challengeId = challengeId;
    }

    /**
     * A new Bundle and matchString are created on every call, even for a position that has no
     * page. A position outside 0 to 2 builds no fragment and returns null.
     */
    @Override
    public Fragment s(int position) {

        Fragment fragment = null;
        Bundle bundle = new Bundle();
        f_2 gson = new f_2();
        String matchString = gson.r(nextMatch);

        switch (position) {
            case 0:

                // Example: position 0 gets MATCH_STRING, PAGE_TYPE and CHALLENGE_ID, while
                // positions 1 and 2 get only MATCH_STRING and PAGE_TYPE.
                fragment = new MatchStatsStatFragment();
                bundle.putString("MATCH_STRING", matchString);
                bundle.putString("PAGE_TYPE", pageType);
                bundle.putInt("CHALLENGE_ID", challengeId);
                fragment.V4(bundle);
                break;
            case 1:

                fragment = new MatchStatsInfoFragment();
                bundle.putString("MATCH_STRING", matchString);
                bundle.putString("PAGE_TYPE", pageType);
                fragment.V4(bundle);
                break;
            case 2:

                fragment = new MatchStatsRewardFragment();
                bundle.putString("MATCH_STRING", matchString);
                bundle.putString("PAGE_TYPE", pageType);
                fragment.V4(bundle);
                break;

            default:
        }
        return fragment;
    }

    /**
     * This count must match the cases handled in s and f. Raising it without adding cases would
     * give null pages and null titles.
     */
    @Override
    public int d() {

        return 3;
    }

    /**
     * Titles are read from the context's resources on each call. Any position other than 0, 1 or 2
     * gets null.
     */
    @Override
    public CharSequence f(int position) {

        switch (position) {
            case 0:
                return context.getResources().getString(R.string.match_stats_stat);
            case 1:
                return context.getResources().getString(R.string.match_stats_info);
            case 2:
                return context.getResources().getString(R.string.match_stats_reward);

            default:
                return null;
        }
    }
}
