/*
 * Pages a ViewPager through three leaderboards (daily, season and total), each page showing its
 * first three entries on podium views and the rest in a RecyclerView. The owner sets context,
 * inflater, ranking and listener before the pager asks for pages. instantiateItem then inflates a
 * page, splits the lists and calls bindTopThree, which writes into the binding field that
 * instantiateItem has just replaced. Podium taps go through GlobalRankingClickListener and row
 * taps through ScreenActionListener; both hold this adapter, whose notifyItemClicked passes the
 * tapped entry and a click code on to the listener.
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

public class GlobalRankingAdapter extends PagerAdapter {
    public Context context;
    /**
     * Points at the page inflated most recently; the pager also creates pages next to the visible
     * one, so this is not always the page on screen.
     */
    public RankingRecyclerViewBinding binding;
    public LayoutInflater inflater;
    /**
     * Must be set, with non-null daily, current and all-time lists, before the first
     * instantiateItem call.
     */
    public RankingPOJO ranking;
    public RankingPopupClickListener listener;

    @Override
    public final int getCount() {
        // Fixed at three; getPageTitle and the switch in instantiateItem cover positions 0, 1 and
        // 2.
        return 3;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the page's root view itself, so identity is
        // enough.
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
                return context.getResources().getString(R.string.daily_ranking);
            case 1:
                return context.getResources().getString(R.string.season_ranking);
            case 2:
                return context.getResources().getString(R.string.total_ranking);
        }
        // Any position outside 0 to 2 has no title.
        return null;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // Replaces the shared binding before bindTopThree runs, so the podium fields written below
        // belong to this page.
        binding = DataBindingUtil
                .inflate(inflater, R.layout.ranking_recycler_view, container, false, null);
        NewRankingAdapter rankingAdapter = new NewRankingAdapter();
        // Row taps are routed back to this adapter through ScreenActionListener.
        rankingAdapter.itemClick = new ScreenActionListener(this, 8);
        ArrayList<RankPOJO> topThreeDailyRanks = new ArrayList<RankPOJO>();
        ArrayList<RankPOJO> dailyRanks = new ArrayList<RankPOJO>();
        // Splits each list by index: with 10 daily entries, indices 0 to 2 go to the podium and
        // the 7 entries at 3 to 9 go to the list; with 2 entries the podium gets both and the list
        // stays empty. All three lists are split for every page, though only the one matching
        // position is used.
        for (int i = 0; i < ranking.getDailyRanks().size(); i++) {
            if (i < 3) {
                topThreeDailyRanks.add(ranking.getDailyRanks().get(i));
            } else {
                dailyRanks.add(ranking.getDailyRanks().get(i));
            }
        }
        ArrayList<RankPOJO> topThreeCurrentRanks = new ArrayList<RankPOJO>();
        ArrayList<RankPOJO> currentRanks = new ArrayList<RankPOJO>();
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
        // Position picks the list the same way getPageTitle picks the title: 0 daily, 1 current
        // season, 2 all-time.
        switch (position) {
            case 0:
                rankingAdapter.setItems(dailyRanks);
                bindTopThree(topThreeDailyRanks);
                break;
            case 1:
                rankingAdapter.setItems(currentRanks);
                bindTopThree(topThreeCurrentRanks);
                break;
            case 2:
                rankingAdapter.setItems(allRanks);
                bindTopThree(topThreeAllRanks);
                break;
        }
        binding.recyclerView.setAdapter(rankingAdapter);
        UiUtils.setLinearLayoutManager(1, binding.recyclerView);
        // The root must be added to the container and returned, since the pager later hands that
        // same object to isViewFromObject and destroyItem.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    public final void notifyItemClicked(RankPOJO clickedPOJO, int clickType) {
        // Passes the tapped entry and code straight to listener, so listener must be assigned
        // before any tap.
        listener.onRankingItemClick(clickedPOJO, clickType);
    }

    // fills the podium views with the first three ranks
    public final void bindTopThree(ArrayList<RankPOJO> topThree) {
        // Each podium slot is filled only when the list reaches that far: with one entry only the
        // first slot gets data and listeners, and the second and third keep what the layout had.
        if (topThree.size() > 0) {
            RankPOJO firstRank = topThree.get(0);
            BindingAdapters.loadRoundedImage(binding.firstAvatarImage, firstRank.getUserAvatarLink());
            BindingAdapters.loadCircleImage(binding.firstFlagImage, firstRank.getCountryPOJO().getCountryName());
            binding.firstClubNameText.setText(firstRank.getClubName());
            binding.firstPointText.setText(String.valueOf(firstRank.getPoint()));
            // Every listener receives the whole podium list plus a code; across the twelve podium
            // views the codes run 0 to 11, each used once.
            binding.firstAvatarImage.setOnClickListener(new GlobalRankingClickListener(this, topThree, 3));
            binding.firstFlagImage.setOnClickListener(new GlobalRankingClickListener(this, topThree, 6));
            binding.firstClubNameText.setOnClickListener(new GlobalRankingClickListener(this, topThree, 7));
            binding.firstPointText.setOnClickListener(new GlobalRankingClickListener(this, topThree, 8));
        }
        if (topThree.size() > 1) {
            RankPOJO secondRank = topThree.get(1);
            BindingAdapters.loadRoundedImage(binding.secondAvatarImage, secondRank.getUserAvatarLink());
            BindingAdapters.loadCircleImage(binding.secondFlagImage, secondRank.getCountryPOJO().getCountryName());
            binding.secondClubNameText.setText(secondRank.getClubName());
            binding.secondPointText.setText(String.valueOf(secondRank.getPoint()));
            binding.secondAvatarImage.setOnClickListener(new GlobalRankingClickListener(this, topThree, 9));
            binding.secondFlagImage.setOnClickListener(new GlobalRankingClickListener(this, topThree, 10));
            binding.secondClubNameText.setOnClickListener(new GlobalRankingClickListener(this, topThree, 11));
            binding.secondPointText.setOnClickListener(new GlobalRankingClickListener(this, topThree, 0));
        }
        if (topThree.size() > 2) {
            RankPOJO thirdRank = topThree.get(2);
            BindingAdapters.loadRoundedImage(binding.thirdAvatarImage, thirdRank.getUserAvatarLink());
            BindingAdapters.loadCircleImage(binding.thirdFlagImage, thirdRank.getCountryPOJO().getCountryName());
            binding.thirdClubNameText.setText(thirdRank.getClubName());
            binding.thirdPointText.setText(String.valueOf(thirdRank.getPoint()));
            binding.thirdAvatarImage.setOnClickListener(new GlobalRankingClickListener(this, topThree, 1));
            binding.thirdFlagImage.setOnClickListener(new GlobalRankingClickListener(this, topThree, 2));
            binding.thirdClubNameText.setOnClickListener(new GlobalRankingClickListener(this, topThree, 4));
            binding.thirdPointText.setOnClickListener(new GlobalRankingClickListener(this, topThree, 5));
        }
    }
}
