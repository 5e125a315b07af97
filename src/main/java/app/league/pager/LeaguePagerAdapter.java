/*
 * Supplies the four league tabs: standings, results, fixtures and top scorers, with their titles
 * taken from string resources. Positions 0 to 3 map to the same tab in the title switch and in the
 * fragment switch, and the count is fixed at 4. Results and fixtures both use LeagueGameFragment,
 * given a RESULT or a FIXTURE argument.
 */
package app.league.pager;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.welmenia.football.R;
import com.welmenia.football.ui.fragment.league.league_game.LeagueGameFragment;
import com.welmenia.football.ui.fragment.league.league_top_scores.LeagueTopScoresFragment;

import d.n.d.l_2;
import d.n.d.p_2;

import app.league.standing.StandingFragment;

public class LeaguePagerAdapter extends p_2 {


    public Context context;

    public LeaguePagerAdapter(Context context, l_2 supportFragmentManager) {
        // second argument is the pager behavior flag
        super(supportFragmentManager, 1);
        this.context = context;
    }


    @Override
    public void a(ViewGroup container, int position, Object object) {
        super.a(container, position, object);
    }


    @Override
    public CharSequence f(int position) {
        // Any position outside 0 to 3 yields a null title.
        switch (position) {
            case 0:
                return context.getResources().getString(R.string.league_standing);
            case 1:
                return context.getResources().getString(R.string.league_result);
            case 2:
                return context.getResources().getString(R.string.league_fixture);
            case 3:
                return context.getResources().getString(R.string.league_top_scores);
            default:
                return null;
        }
    }

    @Override
    public Fragment s(int position) {
        // A new fragment is built on each call. The order here must stay in step with the title
        // switch and with the count of 4.
        switch (position) {
            case 0:
                return new StandingFragment();
            case 1:
                return LeagueGameFragment.newInstance("RESULT");
            case 2:
                return LeagueGameFragment.newInstance("FIXTURE");
            case 3:
                return new LeagueTopScoresFragment();
            default:
                return null;
        }
    }

    @Override
    public int d() {
        return 4;
    }

}
