/*
 * Shows a match's action timeline: it inflates fragment_match_stats_info, attaches a new
 * MatchStatsInfoAdapter to a vertical list, then decodes the match from the MATCH_STRING argument
 * with Gson and hands it to the adapter.
 */
package com.welmenia.football.ui.fragment.match_stats.match_stats_info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenia.football.BaseFragment;
import com.welmenia.football.R;
import com.welmenia.football.model.NextMatchPOJO;
import com.google.gson.Gson;

public class MatchStatsInfoFragment extends BaseFragment {

    @BindView(R.id.recyclerViewMatchInfo)
    RecyclerView recyclerViewMatchInfo;
    /**
     * Created again on every onCreateView, so each new view starts with an adapter whose score
     * tallies are zero.
     */
    public MatchStatsInfoAdapter adapter;
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_match_stats_info, container, false);
        ButterKnife.bind(this, v);
        adapter = new MatchStatsInfoAdapter(getContext());
        recyclerViewMatchInfo.setAdapter(adapter);
        recyclerViewMatchInfo.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // requireArguments throws IllegalStateException when the fragment has no arguments bundle.
        String matchString = requireArguments().getString("MATCH_STRING");
        NextMatchPOJO matchPOJO = new Gson().fromJson(matchString, NextMatchPOJO.class);
        adapter.loadMatchActions(matchPOJO);
        return v;
    }
}
