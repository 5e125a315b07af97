/*
 * Splits a list of games into two lists keyed by isMatchType, hands them to the view, and loads
 * games from the league API. fetchGames reads the access token from preferences and runs the
 * request on an io thread, then handles the reply on the main thread. An HTTP 200 reply with body
 * code 100 and a non-empty list goes to handleGames with isRemote true, so the view both shows and
 * caches it. The view also calls handleGames directly for local data, with isRemote false, which
 * skips caching.
 */
package com.welmenia.football.ui.fragment.league.league_game;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.NextMatchPOJO;
import com.welmenia.football.model.ResponseGamePOJO;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class LeagueGamePresenter implements ILeagueGameContractor.Presenter {

    public final ILeagueGameContractor.View view;
    public final IApiMethods.League leagueApi;

    @Inject
    public LeagueGamePresenter(ILeagueGameContractor.View view, IApiMethods.League league) {
        this.view = view;
        this.leagueApi = league;
        view.setPresenter(this);
    }

    public final void  handleGames(List<NextMatchPOJO> gameList, boolean isRemote){
        if (view == null){
            return;
        }
        // Both keys are present from the start, so the view can read either list. For example,
        // three games all of type true leave false mapped to an empty list.
        HashMap<Boolean, List<NextMatchPOJO>> games = new HashMap<>();
        games.put(true,new ArrayList<>());
        games.put(false,new ArrayList<>());
        for (int i = 0; i < gameList.size(); i++) {
            NextMatchPOJO nextMatch = gameList.get(i);
            if (games.keySet().contains(nextMatch.isMatchType())) {
                List<NextMatchPOJO> gameQueueList = games.get(nextMatch.isMatchType());
                if (gameQueueList == null) {
                    gameQueueList = new ArrayList<>();
                }
                gameQueueList.add(nextMatch);
                games.put(nextMatch.isMatchType(), gameQueueList);
            } else {
                List<NextMatchPOJO> gameQueueList = new ArrayList<>();
                gameQueueList.add(nextMatch);
                games.put(nextMatch.isMatchType(), gameQueueList);
            }
            // The view is called once, after the last game is grouped. An empty gameList never
            // gets here, so nothing is shown or cached.
            if (i==gameList.size()-1){
                view.showGameList(games);
                if (isRemote){
                    view.cacheGames(games);
                }
            }
        }
    }

    public final void fetchGames(){
        // Reads the access token on each fetch.
        String token = PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken();
        leagueApi.getLeagueGames(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ResponseGamePOJO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only printed, and the view keeps whatever it already shows.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(Response<ResponseGamePOJO> response) {
                        try {
                            okhttp3.Response orginalResponse = response.raw();
                            ResponseGamePOJO games = response.body();
                            // The raw HTTP code must be 200 before the body's own code 100 is
                            // checked.
                            if (orginalResponse.code()==200) {
                                if (games.getCode() == 100) {
                                    // An empty list is skipped, so it neither clears the page nor
                                    // overwrites the cache.
                                    if (games.getGameList().size() > 0) {
                                        handleGames(games.getGameList(),true);
                                    }
                                }
                            }
                        }catch (Exception e){
                            // responses that cannot be read are ignored
                        }
                    }
                });
    }
}
