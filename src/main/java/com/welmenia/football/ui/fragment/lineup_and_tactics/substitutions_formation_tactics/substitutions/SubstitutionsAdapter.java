/*
 * Pages a list of player groups in a ViewPager, one page per group, each page holding a
 * three-column grid driven by its own SubstitutionsRecyclerViewAdapter. The owner must fill
 * context, inflater, playerGroups, callback and adapters before the pager is attached, since
 * getCount and instantiateItem read them directly. Each new page rebinds recyclerViewStatistics
 * and replaces recyclerAdapter, so those two fields always refer to the most recently created
 * page, while adapters accumulates every page adapter.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.substitutions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.R;
import com.welmenia.football.ui.fragment.lineup_and_tactics.IPlayerTypeCarrier;
import com.welmenia.football.ui.fragment.lineup_and_tactics.PurchaseFlowListener;

import java.util.ArrayList;
import java.util.List;

public class SubstitutionsAdapter extends PagerAdapter implements IPlayerTypeCarrier {
    public Context context;
    public LayoutInflater inflater;
    public ArrayList<List<PlayerPOJO>> playerGroups;
    public PurchaseFlowListener callback;
    public ArrayList adapters;
    public SubstitutionsRecyclerViewAdapter recyclerAdapter;

    @BindView(R.id.recyclerViewStatistics)
    RecyclerView recyclerViewStatistics;

    @Override
    public int getCount() {
        return playerGroups.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.page_substitutions, container, false);
        // Binding onto the adapter itself points recyclerViewStatistics at this page's grid, and
        // it must happen before setAdapter below.
        ButterKnife.bind(this, view);

        recyclerAdapter = new SubstitutionsRecyclerViewAdapter();
        recyclerAdapter.selectedPosition = 0;
        recyclerAdapter.context = context;
        recyclerAdapter.callback = callback;
        recyclerAdapter.players = new ArrayList<>();
        adapters.add(recyclerAdapter);
        // addAll copies the group's references into the fresh list, so later structural changes to
        // the list in playerGroups do not alter this page.
        recyclerAdapter.players.addAll(playerGroups.get(position));
        recyclerAdapter.notifyDataSetChanged();
        recyclerViewStatistics.setAdapter(recyclerAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        recyclerViewStatistics.setLayoutManager(gridLayoutManager);
        container.addView(view);

        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as its key, so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup pager, int position, @NonNull Object object) {
        pager.removeView((View) object);
    }
}
