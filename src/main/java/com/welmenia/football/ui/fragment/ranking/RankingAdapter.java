/*
 * Pages a ViewPager through two leaderboards, the current season and the all-time one, each page
 * putting its first three entries on podium views and the rest in a RecyclerView. Callers assign
 * context, inflater, ranking and listener before the pager requests pages. Each instantiateItem
 * call inflates a fresh binding into the shared field, splits both lists, fills the list for its
 * position and calls bindTopThree on that binding. Podium taps use RankingTopThreeClickListener
 * and row taps ScreenActionListener, and both come back through notifyItemClicked to the listener.
 */
package com.welmenia.football.ui.fragment.ranking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welmenia.football.R;
import com.welmenia.football.databinding.RankingRecyclerViewBinding;
import com.welmenia.football.listener.ScreenActionListener;
import com.welmenia.football.model.RankPOJO;
import com.welmenia.football.model.RankingPOJO;
import com.welmenia.football.util.BindingAdapters;
import com.welmenia.football.util.UiUtils;

import java.util.ArrayList;

public class RankingAdapter extends PagerAdapter {
    public Context context;
    /**
     * Holds only the newest inflated page, which need not be the one on screen because the pager
     * also builds neighbouring pages.
     */
    public RankingRecyclerViewBinding binding;
    public LayoutInflater inflater;
    /**
     * Its current and all-time lists must be non-null when pages are created; daily ranks are not
     * read here.
     */
    public RankingPOJO ranking;
    public RankingPopupClickListener listener;

    @Override
    public final int getCount() {
        // Two pages, matching the two titles and the two cases of the switch in instantiateItem.
        return 2;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page root as its key, so a reference comparison suffices.
        return object == view;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object); //object는 binding.getRoot
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getResources().getString(R.string.season_ranking);
            case 1:
                return context.getResources().getString(R.string.total_ranking);
        }
        // Positions other than 0 and 1 yield a null title.
        return null;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // Must precede bindTopThree, which reads the podium views from this field.
        binding = DataBindingUtil
                .inflate(inflater, R.layout.ranking_recycler_view, container, false, null);
        NewRankingAdapter rankingAdapter = new NewRankingAdapter();
        // Row taps reach this adapter through ScreenActionListener.
        rankingAdapter.itemClick = new ScreenActionListener(this, 9);
        ArrayList<RankPOJO> topThreeCurrentRanks = new ArrayList<RankPOJO>();
        ArrayList<RankPOJO> currentRanks = new ArrayList<RankPOJO>();
        // The first three entries go to the podium and the remainder to the list: 5 season entries
        // give 3 on the podium and 2 rows, and 1 entry gives a single podium slot and no rows.
        for (int i = 0; i < ranking.getCurrentRanks().size(); i++) {
            if (i < 3) {
                topThreeCurrentRanks.add(ranking.getCurrentRanks().get(i));
            } else {
                currentRanks.add(ranking.getCurrentRanks().get(i));
            }
        }
        ArrayList<RankPOJO> topThreeAllRanks = new ArrayList<RankPOJO>();
        ArrayList<RankPOJO> allRanks = new ArrayList<RankPOJO>();
        for (int i = 0; i < ranking.getAllRanks().size(); i++) {
            if (i < 3) {
                topThreeAllRanks.add(ranking.getAllRanks().get(i));
            } else {
                allRanks.add(ranking.getAllRanks().get(i));
            }
        }
        // Position 0 shows the season list and 1 the all-time list, matching getPageTitle.
        switch (position) {

            case 0:
                rankingAdapter.setItems(currentRanks);
                bindTopThree(topThreeCurrentRanks);
                break;
            case 1:
                rankingAdapter.setItems(allRanks);
                bindTopThree(topThreeAllRanks);
                break;
        }
        binding.recyclerView.setAdapter(rankingAdapter);
        UiUtils.setLinearLayoutManager(1, binding.recyclerView);
        // Adding the root and returning it ties the page to the key later passed to
        // isViewFromObject and destroyItem.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    public final void notifyItemClicked(RankPOJO clickedPOJO, int clickType) {
        // Forwards as is, so listener has to be set before any tap arrives.
        listener.onRankingItemClick(clickedPOJO, clickType);
    }

    // fills the podium views with the first three ranks
    public final void bindTopThree(ArrayList<RankPOJO> topThree) {
        // A slot is filled only if the list has that many entries; with two entries the third slot
        // keeps its layout contents and gets no listener from this call.
        if (topThree.size() > 0) {
            RankPOJO firstRank = topThree.get(0);
            BindingAdapters.loadRoundedImage(binding.firstAvatarImage, firstRank.getUserAvatarLink());
            BindingAdapters.loadCircleImage(binding.firstFlagImage, firstRank.getCountryPOJO().getCountryName());
            binding.firstClubNameText.setText(firstRank.getClubName());
            binding.firstPointText.setText(String.valueOf(firstRank.getPoint()));
            // All podium listeners share the same list and differ only by their code, 0 to 11 with
            // each used once.
            binding.firstAvatarImage.setOnClickListener(new RankingTopThreeClickListener(this, topThree, 3));
            binding.firstFlagImage.setOnClickListener(new RankingTopThreeClickListener(this, topThree, 6));
            binding.firstClubNameText.setOnClickListener(new RankingTopThreeClickListener(this, topThree, 7));
            binding.firstPointText.setOnClickListener(new RankingTopThreeClickListener(this, topThree, 8));
        }
        if (topThree.size() > 1) {
            RankPOJO secondRank = topThree.get(1);
            BindingAdapters.loadRoundedImage(binding.secondAvatarImage, secondRank.getUserAvatarLink());
            BindingAdapters.loadCircleImage(binding.secondFlagImage, secondRank.getCountryPOJO().getCountryName());
            binding.secondClubNameText.setText(secondRank.getClubName());
            binding.secondPointText.setText(String.valueOf(secondRank.getPoint()));
            binding.secondAvatarImage.setOnClickListener(new RankingTopThreeClickListener(this, topThree, 9));
            binding.secondFlagImage.setOnClickListener(new RankingTopThreeClickListener(this, topThree, 10));
            binding.secondClubNameText.setOnClickListener(new RankingTopThreeClickListener(this, topThree, 11));
            binding.secondPointText.setOnClickListener(new RankingTopThreeClickListener(this, topThree, 0));
        }
        if (topThree.size() > 2) {
            RankPOJO thirdRank = topThree.get(2);
            BindingAdapters.loadRoundedImage(binding.thirdAvatarImage, thirdRank.getUserAvatarLink());
            BindingAdapters.loadCircleImage(binding.thirdFlagImage, thirdRank.getCountryPOJO().getCountryName());
            binding.thirdClubNameText.setText(thirdRank.getClubName());
            binding.thirdPointText.setText(String.valueOf(thirdRank.getPoint()));
            binding.thirdAvatarImage.setOnClickListener(new RankingTopThreeClickListener(this, topThree, 1));
            binding.thirdFlagImage.setOnClickListener(new RankingTopThreeClickListener(this, topThree, 2));
            binding.thirdClubNameText.setOnClickListener(new RankingTopThreeClickListener(this, topThree, 4));
            binding.thirdPointText.setOnClickListener(new RankingTopThreeClickListener(this, topThree, 5));
        }
    }
}
