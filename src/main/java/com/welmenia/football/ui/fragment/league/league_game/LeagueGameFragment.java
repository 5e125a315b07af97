/*
 * Shows either league results or fixtures, chosen by the PAGE_TYPE argument: "RESULT" selects
 * results and any other value selects fixtures. Once the view exists, games come from
 * DrariZoData.allMatches when a DATA argument is present. Otherwise they come from a checked JSON
 * entry in the user cache, or else from the presenter's network fetch. The presenter splits games
 * by isMatchType and calls back showGameList, which picks one list. For remote data it also calls
 * cacheGames, which stores the whole map under this page's key.
 */
package com.welmenia.football.ui.fragment.league.league_game;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenia.football.BaseDaggerFragment;
import com.welmenia.football.R;
import com.welmenia.football.data.local.user_cash.IUserCacheRepository;
import com.welmenia.football.data.local.user_cash.UserCache;
import com.welmenia.football.model.NextMatchPOJO;
import com.welmenia.football.util.DrariZoData;
import com.welmenia.football.util.UiUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class LeagueGameFragment extends BaseDaggerFragment implements ILeagueGameContractor.View {

    @BindView(R.id.recyclerViewGame) RecyclerView recyclerViewGame;
    @BindView(R.id.constraintLayoutNotList) ConstraintLayout constraintLayoutNotList;
    @BindView(R.id.textViewEmptyList) TextView textViewEmptyList;
    @Inject LeagueGamePresenter presenter;
    @Inject IUserCacheRepository userCacheRepository;
    public LeagueGameAdapter adapter;
    /**
     * Read in onCreate. onViewCreated, showGameList and cacheGames all call pageType.equals, so
     * PAGE_TYPE must be supplied.
     */
    public String pageType;
    public String data;
    /**
     * Set only when games are restored from the cache.
     */
    public Map<Boolean, List<NextMatchPOJO>> gameMap;

    public LeagueGameFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, pageType and data both stay null.
        if (getArguments()!=null){
            pageType = getArguments().getString("PAGE_TYPE");
            data = getArguments().getString("DATA");
            Log.i("LeagueGameFragment", "onCreate: "+data);

        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView= inflater.inflate(R.layout.fragment_league_game,container,false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void showGameList(Map<Boolean, List<NextMatchPOJO>> map) {
       // Results use the list under key false, and fixtures use the list under key true. The
       // presenter always puts both keys, so neither lookup is missing.
       if (pageType.equals("RESULT")){
           // An empty list shows the empty-state panel with a page-specific message but still
           // reaches addGames.
           if (map.get(false).size()==0){
               constraintLayoutNotList.setVisibility(View.VISIBLE);
               textViewEmptyList.setText(getContext().getResources().getString(R.string.text_empty_result));
           }else {
               constraintLayoutNotList.setVisibility(View.GONE);
           }
           // addGames appends, so a second call adds rows below the existing ones.
           adapter.addGames(map.get(false));
       }
        else {
           if (map.get(true).size()==0){
               constraintLayoutNotList.setVisibility(View.VISIBLE);
               textViewEmptyList.setText(getContext().getResources().getString(R.string.text_empty_fixture));
           }else {
               constraintLayoutNotList.setVisibility(View.GONE);
           }
           adapter.addGames(map.get(true));
       }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The adapter must exist before any showGameList call, and every path below can reach that
        // call.
        adapter = new LeagueGameAdapter(getContext());
        recyclerViewGame.setAdapter(adapter);
        UiUtils.setLinearLayoutManager(1, recyclerViewGame);
        // The DATA string is only logged. Its presence alone selects
        // DrariZoData.allMatches, which is handled with isRemote false and so is never
        // cached.
        if (data != null) {
            Log.i("LeagueGameFragment", "onGetData: ");
            presenter.handleGames(DrariZoData.allMatches,false);
        }else {
            Log.i("LeagueGameFragment", "onGetData: private is null");
            UserCache cache;
            // These keys match the ones cacheGames writes, so each page reads back only its own
            // data.
            if (pageType.equals("RESULT")){
                cache= userCacheRepository.findUserCache("league_result");
            }else {
                cache= userCacheRepository.findUserCache("league_fixture");
            }
            if (cache !=null){
                // Entries saved by cacheGames are always checked. A missing or unchecked entry
                // falls back to a network fetch.
                if (cache.checked){
                    Gson g = new Gson();
                    Type mapType = new TypeToken<Map<Boolean, List<NextMatchPOJO>>>() {}.getType();
                    // With the TypeToken, Gson turns the JSON keys "true" and "false" back into
                    // Boolean keys, so map.get(false) finds them.
                    gameMap = g.fromJson(cache.data, mapType);
                    showGameList(gameMap);
                }else {
                    presenter.fetchGames();
                }
            }else {
                presenter.fetchGames();
            }
        }
    }

    @Override
    public void setPresenter(ILeagueGameContractor.Presenter presenter) {

    }

    @Override
    public void cacheGames(HashMap<Boolean, List<NextMatchPOJO>> map) {
        // The stored JSON holds both lists, even though this page shows only one.
        if (pageType.equals("RESULT")){
            userCacheRepository.saveUserCache(new UserCache("league_result", new Gson().toJson(map),true));
        }
        else {
            userCacheRepository.saveUserCache(new UserCache("league_fixture", new Gson().toJson(map),true));
        }
    }
}
