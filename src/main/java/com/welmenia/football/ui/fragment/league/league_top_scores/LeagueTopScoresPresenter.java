/*
 * Fetches the league's top scorers and hands them to the view. loadTopScores reads the stored
 * access token through the view's context, sends the request on the io scheduler and handles the
 * reply on the main thread. Only a reply with HTTP status 200 and body code 100 reaches the view,
 * after players with repeated names are collapsed. Every other outcome, including errors and a
 * missing body, ends without informing the view.
 */
package com.welmenia.football.ui.fragment.league.league_top_scores;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.model.ResponsePlayerPOJO;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;

public class LeagueTopScoresPresenter implements ILeagueTopScoresController.Presenter {

    public final ILeagueTopScoresController.View view;
    public final IApiMethods.League leagueApi;

    @Inject
    public LeagueTopScoresPresenter(ILeagueTopScoresController.View view, IApiMethods.League leagueApi) {
        this.view = view;
        this.leagueApi = leagueApi;
        // Registers this presenter with its view during construction; the top-scores fragment's
        // setPresenter ignores it.
        view.setPresenter(this);
    }

    /**
     * A LinkedHashMap keyed by name keeps the position of a name's first occurrence but the value
     * of its last. For example, [A with 1 goal, B, A with 3 goals] becomes [A with 3 goals, B].
     */
    public static ArrayList<PlayerPOJO> removeDuplicatePlayers(LeagueTopScoresPresenter leagueTopScoresPresenter, List<PlayerPOJO> playerPOJOS) {
        Map<String, PlayerPOJO> result = new LinkedHashMap<>();
        for (int i = 0; i < playerPOJOS.size(); i++) {
            result.put(playerPOJOS.get(i).getPlayerName(), playerPOJOS.get(i));
        }
        return new ArrayList<>(result.values());
    }

    public final void loadTopScores(){

        String token = PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken();
        leagueApi.getTopScorers(token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Response<ResponsePlayerPOJO>>() {

            LeagueTopScoresPresenter presenter = LeagueTopScoresPresenter.this;

            @Override 
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onError(Throwable e) {
                // The error is only logged; the view gets no error message or empty state.
                e.printStackTrace();
            }

            @Override
            public void onNext(Response<ResponsePlayerPOJO> response) {

                LeagueTopScoresPresenter presenter = this.presenter;
                okhttp3.Response rawResponse;
                try {
                    // If reading the raw response throws, the reply is dropped before the body is
                    // touched.
                    rawResponse = response.raw();
                } catch (Exception e) {
                    return;
                }

                ResponsePlayerPOJO body = response.body();
                try {
                    // A null body throws here and is swallowed by the catch below, as is any
                    // exception thrown by the view calls.
                    if (rawResponse.code() == 200 && body.getCode() == 100) {

                        // Deduplication runs twice to produce two separate lists, so the in-place
                        // sort in showTopScores does not reorder the copy sent to the cache.
                        presenter.view.showTopScores(removeDuplicatePlayers(presenter, body.getPlayerList()));
                        presenter.view.cacheTopScores(removeDuplicatePlayers(presenter, body.getPlayerList()));

                    }
                } catch (Exception e) {
                    // a response that cannot be handled is ignored
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

}
