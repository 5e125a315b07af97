/*
 * Shows each player's gains after a camp in a vertical list, with the user's coin and money
 * balances in the header. onCreateView binds the views and wires an empty CampResultAdapter. It
 * then registers the fragment with the budget and players singleton observers. Last, it reads the
 * cached next match, updates team ability from it and the current players, and writes it back
 * under the same key. Later player and budget pushes arrive through onPlayersUpdated and
 * onBudgetUpdated, and onDestroyView removes the fragment from both observers again.
 */
package com.welmenia.football.ui.fragment.camp.camp_result;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenia.football.R;
import com.welmenia.football.BaseDaggerFragment;
import com.welmenia.football.data.local.user_cash.IUserCacheRepository;
import com.welmenia.football.data.local.user_cash.UserCache;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.model.HomeNextMatchPOJO;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.observer.budget.BudgetDataObserver;
import com.welmenia.football.observer.budget.BudgetObserver;
import com.welmenia.football.observer.players.PlayersDataObserver;
import com.welmenia.football.observer.players.PlayersObserver;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;
import com.welmenia.football.util.ListOrderComparator;
import com.welmenia.football.util.UiUtils;
import com.welmenia.football.util.Utility;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

/**
 * Fragment to demonstrate the gains of camp after complete camp days done
 */
public class CampResultFragment extends BaseDaggerFragment implements BudgetObserver, PlayersObserver {
    /**
     * Holds its own list; onPlayersUpdated copies each pushed list into it rather than handing
     * over the caller's list.
     */
    public CampResultAdapter adapter;
    /**
     * Kept so onDestroyView removes this fragment from the same instances it joined in
     * onCreateView.
     */
    public BudgetDataObserver budgetDataObserver;
    public PlayersDataObserver playersDataObserver;


    /**
     * Filled by ButterKnife.bind in onCreateView; none of these views can be used before that
     * call.
     */
    @BindView(R.id.recyclerViewSquad)
    RecyclerView recyclerViewSquad;
    @BindView(R.id.textViewCoin)
    TextView textViewCoin;
    @BindView(R.id.textViewMoney)
    TextView textViewMoney;
    @BindView(R.id.textViewHeader)
    TextView textViewHeader;

    /**
     * The host Activity, cast in onAttach; onCreateView uses it for the profit menu check and the
     * floating button.
     */
    public IFragmentHelperListener helperListener;
    /**
     * Set by member injection; onCreateView reads and rewrites the next_match entry through it.
     */
    @Inject
    IUserCacheRepository userCacheRepository;

    public HomeNextMatchPOJO nextMatch;
    /**
     * Last list received by onPlayersUpdated, already sorted; it is what onCreateView passes to
     * Utility.updateTeamAbility.
     */
    public ArrayList<PlayerPOJO> players;

    @Override
    public final void onAttach(Context context) {
        // Throws ClassCastException if the host context does not implement
        // IFragmentHelperListener.
        helperListener = (IFragmentHelperListener) context;
        super.onAttach(context);
    }

    @Override
    public final void onBudgetUpdated(ProfileBudgetPOJO data) {
        // Each balance gets its color set in both branches, so a value that turns non-negative
        // goes back from alert to plain; e.g. coin -5 shows in message_alert, coin 0 in
        // text_plain.
        if (data.getUserCoin() < 0) {
            textViewCoin.setTextColor(getContext().getResources().getColor(R.color.message_alert));
        } else {
            textViewCoin.setTextColor(getContext().getResources().getColor(R.color.text_plain));
        }
        if (data.getUserMoney() < 0) {
            textViewMoney.setTextColor(getContext().getResources().getColor(R.color.message_alert));
        } else {
            textViewMoney.setTextColor(getContext().getResources().getColor(R.color.text_plain));
        }
        UiUtils.showCoins(data, textViewCoin);
        BudgetUtils.setMoneyText(data, textViewMoney);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_camp_result, container, false);
        // Must run before textViewHeader or recyclerViewSquad are used below, or those fields are
        // still null.
        ButterKnife.bind(this, view);
        helperListener.checkMenuProfit();
        textViewHeader.setText(R.string.camp_result_title);

        final Context context = getContext();
            //initial recycler view setup
            adapter = new CampResultAdapter();
            adapter.context = context;
            // Starts empty; rows appear only once onPlayersUpdated fills it and notifies the
            // adapter.
            adapter.players = new ArrayList<>();
            recyclerViewSquad.setAdapter(adapter);
            recyclerViewSquad.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        budgetDataObserver = BudgetDataObserver.getInstance();
        budgetDataObserver.addObserver(this);
        playersDataObserver = PlayersDataObserver.getInstance();
        // Both singleton observers now hold this fragment until onDestroyView removes it.
        playersDataObserver.addObserver(this);
        //log view result event
        EventManager.logEvent(getContext(), "view_camp_result");
        helperListener.setFloatingButtonForPage("next");
        //gather match data and update ability of players or team
        UserCache matchCache = userCacheRepository.findUserCache("next_match");
        Gson gson = new Gson();
        // Parses the cached JSON into a HomeNextMatchPOJO; updateTeamAbility works on this object,
        // and the result is serialized with Gson and saved back under the same next_match key.
        nextMatch = gson.fromJson(matchCache.data, HomeNextMatchPOJO.class);

        Utility.updateTeamAbility(getContext(), players, nextMatch);

        String item = gson.toJson(nextMatch);
        userCacheRepository.saveUserCache(new UserCache("next_match", item, true));

        return view;
    }

    @Override
    public final void onDestroyView() {
        //mark the base lifecycle call as done and stop observing updates
        super.onDestroyView();
        budgetDataObserver.removeObserver(this);
        playersDataObserver.removeObserver(this);
    }

    /**
     * update data of recycler view after player data updated
     * @param players list player object
     */
    @Override
    public final void onPlayersUpdated(ArrayList players) {
        // Sorts the caller's list in place before copying it, so the adapter rows and the players
        // field share one order.
        Collections.sort(players, new ListOrderComparator(17));
        // Clears then refills the adapter's own list so notifyDataSetChanged sees a full
        // replacement.
        adapter.players.clear();
        adapter.players.addAll(players);
        adapter.notifyDataSetChanged();
        this.players = players;
    }
}
