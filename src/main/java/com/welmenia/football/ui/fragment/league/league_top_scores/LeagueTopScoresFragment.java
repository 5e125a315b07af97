/*
 * Displays the league top-scorer list, showing a cached copy when one is stored and otherwise
 * asking the presenter to load it from the network. The presenter calls back into showTopScores
 * and cacheTopScores. The cache entry is saved with its checked flag set, so after one successful
 * load, later views are built from the cache without a request. The fragment also listens to the
 * shared PlayersDataObserver and passes its player list to the adapter for highlighting. It
 * registers in onCreateView and unregisters in onDestroyView.
 */
package com.welmenia.football.ui.fragment.league.league_top_scores;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenia.football.BaseDaggerFragment;
import com.welmenia.football.R;
import com.welmenia.football.data.local.user_cash.IUserCacheRepository;
import com.welmenia.football.data.local.user_cash.UserCache;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.observer.players.PlayersDataObserver;
import com.welmenia.football.observer.players.PlayersObserver;
import com.welmenia.football.util.ListOrderComparator;
import com.welmenia.football.util.UiUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class LeagueTopScoresFragment extends BaseDaggerFragment implements ILeagueTopScoresController.View, PlayersObserver {

    @BindView(R.id.recyclerView_topscores)
    RecyclerView recyclerViewTopScores;

    @BindView(R.id.constraint_layout_empty)
    ConstraintLayout constraintLayoutNotList;

    public PlayersDataObserver playersDataObserver;
    public List<PlayerPOJO> cachedTopScores;

    @Inject
    LeagueTopScoresPresenter presenter;

    @Inject
    IUserCacheRepository userCacheRepository;

    public ArrayList<PlayerPOJO> observedPlayers;
    public LeagueTopScoresAdapter adapter;

    @Override
    public void setPresenter(ILeagueTopScoresController.Presenter presenter) {
    }

    @Override
    public void cacheTopScores(List<PlayerPOJO> topscores) {
        // Stores the list as JSON under the key league_top_score, which onCreateView reads back.
        // The true flag is what makes that read skip the network.
        userCacheRepository.saveUserCache(new UserCache("league_top_score", new Gson().toJson(topscores), true));
    }

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        android.view.View v = inflater.inflate(R.layout.fragment_league_top_scores, container, false);

        ButterKnife.bind(this, v);
        // A fresh list is created each time the view is created, and it is shared by reference
        // with the adapter until the first update replaces it.
        observedPlayers = new ArrayList<>();

        playersDataObserver = PlayersDataObserver.getInstance();
        playersDataObserver.addObserver(this);

        Context context = getContext();
        LeagueTopScoresAdapter adapter = new LeagueTopScoresAdapter();
        adapter.context = context;
        adapter.observedPlayers = observedPlayers;
        adapter.players = new ArrayList<>();
        this.adapter = adapter;

        recyclerViewTopScores.setAdapter(adapter);
        UiUtils.setLinearLayoutManager(1, recyclerViewTopScores);

        // Three cases: no entry, or an entry with checked false, triggers a network load; a
        // checked entry is parsed back into an ArrayList of PlayerPOJO and shown directly.
        UserCache cachedTopScoresData = userCacheRepository.findUserCache("league_top_score");
        if (cachedTopScoresData != null) {
            if (cachedTopScoresData.checked){
                List<PlayerPOJO> data = new Gson().fromJson(cachedTopScoresData.data, new TypeToken<ArrayList<PlayerPOJO>>() {}.getType());
                cachedTopScores = data;
                showTopScores(data);
            } else {
                presenter.loadTopScores();
            }
        } else {
            presenter.loadTopScores();
        }


        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the addObserver call in onCreateView. Without it, the shared observer would
        // keep calling into this fragment after its views are destroyed.
        playersDataObserver.removeObserver(this);
    }

    @Override
    public void onPlayersUpdated(ArrayList players) {

        // Stored even when no adapter exists yet, though onCreateView then replaces it with a new
        // empty list.
        observedPlayers = players;

        // The adapter is null until onCreateView runs, so an update arriving earlier only stores
        // the list.
        if (adapter == null) {
            return;
        }

        adapter.observedPlayers = observedPlayers;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showTopScores(List<PlayerPOJO> list) {

        // Sorts the caller's list in place with ListOrderComparator before the empty check, so the
        // adapter receives the rows already ordered and its rank numbers follow that order.
        Collections.sort(list, new ListOrderComparator(24));

        // An empty list shows the empty-state layout and leaves the adapter's rows unchanged.
        if (list.size() == 0) {
            constraintLayoutNotList.setVisibility(View.VISIBLE);
        } else {
            constraintLayoutNotList.setVisibility(View.GONE);

            LeagueTopScoresAdapter adapter = this.adapter;
            // Rows are appended to whatever the adapter already holds, so each call adds the whole
            // list again.
            adapter.players.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }
}
