/*
 * Pages challenge matches across four tabs, each page a fragment_challenge_round layout with a
 * first-leg and a second-leg list. A tab position maps to an odd level key in matchesByLevel for
 * the first leg and to the next key for the second leg; the last tab has only a first list. When
 * the first-leg level has no entry or an empty list, the page hides its lists and shows a waiting
 * message naming the tab. Views are bound onto the adapter's own fields, so those fields point at
 * whichever page was instantiated last.
 */
package com.welmenia.football.ui.fragment.challenge;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenia.football.R;
import com.welmenia.football.model.NextMatchPOJO;
import com.welmenia.football.util.UiUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * tab adapter containing list to show matches of challenges
 */
public class ChallengeAdapter extends PagerAdapter {
    /**
     * Rebound by ButterKnife on every instantiateItem call, which configures each page through
     * these fields before adding it.
     */
    @BindView(R.id.recyclerViewFirst)
    RecyclerView recyclerViewFirst;

    @BindView(R.id.recyclerViewSecond)
    RecyclerView recyclerViewSecond;

    @BindView(R.id.textViewFirstLeg)
    TextView textViewFirstLeg;

    @BindView(R.id.textViewSecondLeg)
    TextView textViewSecondLeg;

    @BindView(R.id.imageViewEtihadLogo)
    ImageView imageViewEtihadLogo;

    @BindView(R.id.constraintLayoutWaitChallenge)
    ConstraintLayout constraintLayoutWaitChallenge;

    @BindView(R.id.textViewWaitChallenge)
    TextView textViewWaitChallenge;

    @BindView(R.id.linearLayoutList)
    LinearLayout linearLayoutList;

    public Context context;
    public LayoutInflater inflater;

    /**
     * Raw map from level number to List<NextMatchPOJO>; it must be set before the pager asks for
     * pages, and it is queried with autoboxed Integer keys.
     */
    public HashMap matchesByLevel;

    @Override
    public final Object instantiateItem(ViewGroup collection, int position) {
        View view = inflater.inflate(R.layout.fragment_challenge_round, collection, false);
        ButterKnife.bind(this, view);

        // Stays 0 only for a position outside 0 to 3, which getCount's value of 4 rules out.
        int level = 0;

        //binding position of tab to divisions level
        switch (position) {
            // Example: position 2 gives level 5, so the first list reads key 5 and the second list
            // reads key 6.
            case 0:
                level = 1;
                break;
            case 1:
                level = 3;
                break;
            case 2:
                level = 5;
                break;
            case 3:
                level = 7;
                break;
        }
        //create adapter of list
        ChallengeCommonAdapter adapterFirst = new ChallengeCommonAdapter(context);
        // A missing key leaves the adapter empty; the wait check below then replaces the page
        // content.
        if (matchesByLevel.containsKey(level)) {
            //gather first leg matches of this level
            List<NextMatchPOJO> matches = (List<NextMatchPOJO>) matchesByLevel.get(level);
            adapterFirst.matches.addAll(matches);
            adapterFirst.notifyDataSetChanged();
        } else {
            //create empty list
            ArrayList<NextMatchPOJO> matches = new ArrayList<>();
            adapterFirst.matches.addAll(matches);
            adapterFirst.notifyDataSetChanged();
        }
        recyclerViewFirst.setAdapter(adapterFirst);
        UiUtils.setLinearLayoutManager(1, recyclerViewFirst);


        //bind data to recycler view
        if (position != 3) {
            //create adapter of list
            ChallengeCommonAdapter adapterSecond = new ChallengeCommonAdapter(context);
            // The second-leg key is level + 1; a missing or empty entry here leaves an empty list
            // under visible headers, because the wait check looks only at the first-leg key.
            if (matchesByLevel.containsKey(level + 1)) {
                //gather second leg matches of this level
                List<NextMatchPOJO> matches = (List<NextMatchPOJO>) matchesByLevel.get(level + 1);
                adapterSecond.matches.addAll(matches);
                adapterSecond.notifyDataSetChanged();
            } else {
                //create empty list
                ArrayList<NextMatchPOJO> matches = new ArrayList<>();
                adapterSecond.matches.addAll(matches);
                adapterSecond.notifyDataSetChanged();
            }
            recyclerViewSecond.setAdapter(adapterSecond);
            UiUtils.setLinearLayoutManager(1, recyclerViewSecond);

            //show normal UI
            textViewFirstLeg.setVisibility(View.VISIBLE);
            textViewSecondLeg.setVisibility(View.VISIBLE);
        } else {
            // The last tab (level 7) has no second leg, so both leg headers are hidden while its
            // single list stays visible.
            textViewFirstLeg.setVisibility(View.GONE);
            textViewSecondLeg.setVisibility(View.GONE);
        }

        //check for show wait challenge page
        if (!matchesByLevel.containsKey(level) || ((List<NextMatchPOJO>)matchesByLevel.get(level)).size()<1) {
            // Runs after the leg setup so it overrides the header visibility chosen above. It
            // hides the lists through their container and replaces the [level] placeholder in
            // challenge_wait_level with this tab's title.
            textViewFirstLeg.setVisibility(View.GONE);
            textViewSecondLeg.setVisibility(View.GONE);
            linearLayoutList.setVisibility(View.GONE);
            constraintLayoutWaitChallenge.setVisibility(View.VISIBLE);
            textViewWaitChallenge.setText(context.getResources().getString(R.string.challenge_wait_level).replace("[level]", getPageTitle(position)));
        }

        // The page must be added to the container here, and the same View is returned as the page
        // key.
        collection.addView(view);
        return view;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Identity works because instantiateItem returns the page View itself as its key.
        return object == view;
    }

    @Override
    public final int getCount() {
        // Fixed tab count; it must match the positions handled in instantiateItem and
        // getPageTitle.
        return 4;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        Context context = this.context;

        switch (position) {
            case 0:
                return context.getResources().getString(R.string.challenge_tab_first);

            case 1:
                return context.getResources().getString(R.string.challenge_tab_second);

            case 2:
                return context.getResources().getString(R.string.challenge_tab_third);

            case 3:
                return context.getResources().getString(R.string.challenge_tab_fourth);

            default:
                return null;
        }
    }
}
