/*
 * Shows inactive players as swipeable pages of substitutes, rebuilt on each onPlayersUpdated call
 * from the shared PlayersDataObserver. onCreateView binds the views, registers as observer and
 * builds the pager; each update sorts the list and builds a new SubstitutionsAdapter from scratch
 * rather than changing the old one. The static sharedCallback is copied into each new adapter, so
 * a later change to it only takes effect at the next rebuild.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.substitutions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenia.football.BaseFragment;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.observer.players.PlayersDataObserver;
import com.welmenia.football.observer.players.PlayersObserver;
import com.welmenia.football.R;
import com.welmenia.football.ui.fragment.lineup_and_tactics.IPlayerTypeCarrier;
import com.welmenia.football.ui.fragment.lineup_and_tactics.PurchaseFlowListener;
import com.welmenia.football.ui.fragment.tournament.SortComparator;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SubstitutionsFragment extends BaseFragment implements IPlayerTypeCarrier, PlayersObserver {
    public static PurchaseFlowListener sharedCallback;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.dotsIndicator)
    DotsIndicator dotsIndicator;

    public PlayersDataObserver playersDataObserver;
    public ArrayList<PlayerPOJO> players;
    public SubstitutionsAdapter pagerAdapter;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_substitutions, container, false);
        ButterKnife.bind(this, view);

        playersDataObserver = PlayersDataObserver.getInstance();
        // Registration is undone in onDestroyView, and no updates reach this fragment after that.
        playersDataObserver.addObserver(this);

        // setupViewPager iterates players, so a list must already be set by the time the view is
        // created.
        setupViewPager();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        playersDataObserver.removeObserver(this);
    }

    @Override
    public void onPlayersUpdated(ArrayList players) {
        // The reference is kept, not copied, so the sort below reorders the observer's list in
        // place.
        this.players = players;
        Collections.sort(this.players, new SortComparator(24));

        setupViewPager();
    }

    public void setupViewPager() {
        ArrayList<List<PlayerPOJO>> playerGroups = new ArrayList<>();
        ArrayList<PlayerPOJO> firstGK = new ArrayList<>();
        ArrayList<PlayerPOJO> secondGK = new ArrayList<>();
        ArrayList<PlayerPOJO> thirdGK = new ArrayList<>();

        // Inactive players are split into pages of at most nine
        int count = 0;
        // Worked example: 20 inactive players give pages of 9, 9 and 2; active players are skipped
        // and do not advance count, and every inactive player past the eighteenth goes to the
        // third list.
        for (PlayerPOJO player :
                players) {
            if (!player.isPlayerActive()) {
                count++;
                if (count <= 9) firstGK.add(player);
                else if (count <= 18) secondGK.add(player);
                else thirdGK.add(player);
            }
        }
        // Only non-empty lists become pages, so with no inactive players the pager has zero pages
        // and the indicator is hidden.
        if (!firstGK.isEmpty()) playerGroups.add(firstGK);
        if (!secondGK.isEmpty()) playerGroups.add(secondGK);
        if (!thirdGK.isEmpty()) playerGroups.add(thirdGK);

        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // must only run while attached.
        Context context = requireContext();
        pagerAdapter = new SubstitutionsAdapter();
        pagerAdapter.context = context;
        pagerAdapter.playerGroups = playerGroups;
        pagerAdapter.callback = sharedCallback;
        pagerAdapter.adapters = new ArrayList<>();
        pagerAdapter.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        viewPager.setAdapter(pagerAdapter);
        dotsIndicator.setViewPager(viewPager);
        // The dots only appear when there is more than one page to swipe between.
        if (playerGroups.size() > 1) dotsIndicator.setVisibility(View.VISIBLE);
        else dotsIndicator.setVisibility(View.GONE);
    }
}
