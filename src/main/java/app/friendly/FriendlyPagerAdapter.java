/*
 * Supplies a three-page tab pager for friendly matches. Each position maps to a string-resource
 * title and to a newly built fragment, and every fragment built receives the same
 * FriendlyTabCallbacks given to the constructor.
 */
package app.friendly;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.welmenia.football.R;
import com.welmenia.football.ui.fragment.friendly.friendly_arrange.FriendlyArrangeFragment;
import com.welmenia.football.ui.fragment.friendly.friendly_game.FriendlyGameFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class FriendlyPagerAdapter extends FragmentPagerAdapter {

    public Context context;
    public FriendlyTabCallbacks callbacks;

    public FriendlyPagerAdapter(Context context, FragmentManager fm, FriendlyTabCallbacks callbacks) {
        // The behavior value 1 is androidx's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the
        // page on screen is moved to the resumed state.
        super(fm, 1);
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public int getCount() {
        // Must stay in step with the switch cases in getPageTitle and getItem, which handle
        // positions 0 to 2 and return null for any other position.
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getResources().getString(R.string.friendly_arrange);
            case 1:
                return context.getResources().getString(R.string.friendly_fixture);
            case 2:
                return context.getResources().getString(R.string.friendly_result);
        }
        return null;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return FriendlyArrangeFragment.newInstance(callbacks);
            case 1:
                // Positions 1 and 2 both build FriendlyGameFragment and differ only in the mode
                // string passed.
                return FriendlyGameFragment.newInstance("RESULT", callbacks);
            case 2:
                return FriendlyGameFragment.newInstance("FIXTURE", callbacks);
        }
        return null;
    }
}
