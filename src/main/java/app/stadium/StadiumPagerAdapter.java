/*
 * Builds the two pages of the stadium screen. s creates the list fragment, given the
 * StadiumListView listener, for position 0 and a StadiumStatisticFragment for position 1. d
 * reports 2 to match, and f returns the title string from resources for each page.
 */
package app.stadium;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.welmenia.football.R;
import com.welmenia.football.ui.fragment.stadium.stadium_list.StadiumListFragment;
import com.welmenia.football.ui.fragment.stadium.stadium_statistic.StadiumStatisticFragment;

import d.n.d.l_2;
import d.n.d.p_2;

public class StadiumPagerAdapter extends p_2 {

    public Context context;

    public StadiumListView listener;

    public StadiumPagerAdapter(Context context, l_2 fm, StadiumListView listener) {
        super(fm, 1);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public Fragment s(int position) {
        switch (position) {
            case 0:
                return StadiumListFragment.newInstance(this.listener);
            case 1:
                return new StadiumStatisticFragment();
        }
        // Positions outside 0 and 1 yield null here and in f, so d must stay at 2 while these
        // cases are unchanged.
        return null;
    }

    @Override
    public int d() {
        return 2;
    }

    @Override
    public CharSequence f(int position) {
        switch (position) {
            case 0:
                return context.getResources().getString(R.string.stadium_list);
            case 1:
                return context.getResources().getString(R.string.stadium_statistics);
        }
        return null;
    }
}
