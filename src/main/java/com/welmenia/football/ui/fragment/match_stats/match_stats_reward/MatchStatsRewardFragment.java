/*
 * Shows what a match paid out: it decodes the match from the MATCH_STRING argument with Gson and
 * writes the earned money, abbreviated through Utility.formatAbbreviatedMoney, and the earned
 * coins into two text views.
 */
package com.welmenia.football.ui.fragment.match_stats.match_stats_reward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenia.football.BaseFragment;
import com.welmenia.football.R;
import com.welmenia.football.model.NextMatchPOJO;
import com.welmenia.football.util.Utility;
import com.google.gson.Gson;

public class MatchStatsRewardFragment extends BaseFragment {

    @BindView(R.id.textViewRewardBonus)
    TextView textViewRewardBonus;
    @BindView(R.id.textViewRewardCoins)
    TextView textViewRewardCoins;
    public NextMatchPOJO match;
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_match_stats_reward, container, false);
        ButterKnife.bind(this, v);
        // requireArguments throws IllegalStateException when the fragment has no arguments bundle.
        String matchString = requireArguments().getString("MATCH_STRING");
        match = new Gson().fromJson(matchString, NextMatchPOJO.class);
        // The earned money passes through Long.valueOf before formatting, so the formatter
        // receives a long value.
        textViewRewardBonus.setText(Utility.formatAbbreviatedMoney(Long.valueOf(match.getEarnedMoney())));
        textViewRewardCoins.setText(match.getEarnedCoins());
        return v;
    }
}
