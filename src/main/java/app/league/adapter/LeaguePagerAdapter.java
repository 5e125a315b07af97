package app.league.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welmenia.football.R;
import com.welmenia.football.ui.fragment.league.league_game.LeagueGameFragment;

import app.league.standing.StandingFragment;
import app.util.ListType;

/**
 * Three fixed tabs. Titles and fragments are matched by position, so getCount, getPageTitle and
 * getItem must change together.
 */
public class LeaguePagerAdapter extends FragmentPagerAdapter {

    public final Context context;

    public LeaguePagerAdapter (Context context, FragmentManager fm) {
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
                return StandingFragment.newInstance(ListType.STANDING.getValue());
            case 1:
                // Position 1 is titled as results but builds the FIXTURE list, and position 2 the
                // reverse. Both titles and these arguments decide what each tab shows.
                return LeagueGameFragment.newInstanceWithData("FIXTURE", "data");
            case 2:
                return LeagueGameFragment.newInstanceWithData("RESULT", "data");
        }
        return null;
    }
}
