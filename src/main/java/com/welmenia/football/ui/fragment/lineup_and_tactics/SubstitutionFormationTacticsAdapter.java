/*
 * Pager adapter for three tabs: substitutions, formation and tactics. Its pages come from the
 * public fragments list and its titles from the public context, so both must be set before the
 * pager asks for a count, a title or an item. setSelectedPosition pushes one selected row into
 * every list adapter of the first page.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.substitutions.SubstitutionsAdapter;
import com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.substitutions.SubstitutionsFragment;
import com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.substitutions.SubstitutionsRecyclerViewAdapter;

import java.util.ArrayList;
import com.welmenia.football.R;

public class SubstitutionFormationTacticsAdapter extends FragmentStatePagerAdapter implements IPlayerTypeCarrier {

    @Override
    public int getCount() {
        // The count follows the size of fragments, not the three known titles; a fourth page would
        // get the fixed fallback title.
        return fragments.size();
    }

    public Context context;
    public ArrayList fragments;

    public SubstitutionFormationTacticsAdapter(final FragmentManager fm) {
        super(fm);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return this.context.getResources().getString(R.string.tab_substitutions);
            case 1:
                return this.context.getResources().getString(R.string.tab_formation);
            case 2:
                return this.context.getResources().getString(R.string.tab_tactics);
            default:
                // Any position past 2 gets this fixed text rather than a string resource.
                return "There is some problem!";
        }
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }

    public final void setSelectedPosition(int selectedPosition) {
        // Assumes page 0 is a SubstitutionsFragment. Its pagerAdapter may be null, and then no
        // adapter changes.
        SubstitutionsAdapter pagerAdapter = ((SubstitutionsFragment) this.fragments.get(0)).pagerAdapter;
        if (pagerAdapter != null) {
            for (SubstitutionsRecyclerViewAdapter adapter : (ArrayList<SubstitutionsRecyclerViewAdapter>) pagerAdapter.adapters) {
                // Every adapter gets the same position, and each redraws all its rows through
                // notifyDataSetChanged.
                adapter.selectedPosition = selectedPosition;
                adapter.notifyDataSetChanged();
            }
        }
    }
}
