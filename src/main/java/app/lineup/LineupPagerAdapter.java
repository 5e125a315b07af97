/*
 * Holds the three lineup tab fragments in a list and serves them by position: d gives the list
 * size, s returns the fragment at a position, and f maps positions 0, 1 and 2 to the
 * substitutions, formation and tactics tab titles. The add methods insert at fixed indexes, so
 * they must be called in this order: substitutions, then formation, then tactics. ArrayList.add
 * throws IndexOutOfBoundsException when the index exceeds the current size; for example, adding
 * formation at 1 to an empty list fails.
 */
package app.lineup;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.welmenia.football.R;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.formation.FormationFragment;
import com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.substitutions.SubstitutionsFragment;
import com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.tactics.TacticsFragment;

import d.n.d.l_2;
import d.n.d.s;

import app.util.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class LineupPagerAdapter extends s {

    public Context context;

    public List<Fragment> fragments = new ArrayList<>();

    public LineupPagerAdapter(Context context, l_2 fm) {
        // behavior 1: only the current fragment is resumed
        super(fm, 1);
        this.context = context;
    }

    @Override
    public int d() {
        return fragments.size();
    }

    @Override
    public CharSequence f(int position) {
        switch (position) {
            case 0: return context.getResources().getString(R.string.tab_substitutions);
            case 1: return context.getResources().getString(R.string.tab_formation);
            case 2: return context.getResources().getString(R.string.tab_tactics);
            default: return "There is some problem!";
        }
    }

    @Override
    public Fragment s(int position) {
        return fragments.get(position);
    }

    public void addFormationFragment(int selectedPosition, TacticsListener listener) {
        fragments.add(1,FormationFragment.newInstance(selectedPosition,listener));
    }

    public void addSubstitutionsFragment(Callback<PlayerPOJO> listener) {
        new SubstitutionsFragment();
        fragments.add(0, SubstitutionsFragment.newInstance(listener));
    }

    public void addTacticsFragment() {
        fragments.add(2,new TacticsFragment());
    }

    /**
     * Requires a SubstitutionsFragment at index 0; the cast throws ClassCastException otherwise,
     * and an empty list throws IndexOutOfBoundsException.
     */
    public void selectSubstitution(int position) {
        ((SubstitutionsFragment) fragments.get(0)).refreshPageSelection(position);
    }
}
