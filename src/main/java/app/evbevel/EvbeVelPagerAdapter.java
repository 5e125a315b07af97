/*
 * Supplies two pages. Page 0 is the list fragment, built from the current pageListener, and page 1
 * is the statistics fragment, and f gives each page its string title. setPageListener has to run
 * before s builds page 0, because s reads pageListener at that moment. Any position other than 0
 * or 1 gets null from both s and f.
 */
package app.evbevel;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.welmenia.football.R;

import app.evbevel.list.EvbeVelListFragment;
import app.evbevel.statistics.EvbeVelStatisticsFragment;

import d.n.d.l_2;
import d.n.d.p_2;

public class EvbeVelPagerAdapter extends p_2 {

    public Context context;
    public EvbeVelScreen pageListener;

    public EvbeVelPagerAdapter(Context context, l_2 fm) {
        super(fm, 1);
        this.context = context;
    }

    @Override
    public int d() {
        // Fixed at 2 to match the two positions that s and f handle.
        return 2;
    }

    @Override
    public Fragment s(int position) {
        switch (position) {
            case 0:
                return EvbeVelListFragment.newInstance(pageListener);

            case 1:
                return new EvbeVelStatisticsFragment();

            default:
                return null;
        }
    }

    @Override
    public CharSequence f(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.fan_shop);

            case 1:
                return context.getString(R.string.fan_shop_statistics);

            default:
                return null;
        }
    }

    public void setPageListener(EvbeVelScreen pageListener) {
        this.pageListener = pageListener;
    }
}
