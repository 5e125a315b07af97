/*
 * Loads all friendly games for an access token and hands them to the view split by match type.
 * getGames runs the API call on the io scheduler and delivers on the main thread; a response is
 * used only when the HTTP status is 200 and the body code is 100. dispatchGames then builds a map
 * holding a true and a false list and, when the view is non-null, calls showGames once.
 */
package com.welmenia.football.ui.fragment.friendly.friendly_game;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.model.NextMatchPOJO;
import com.welmenia.football.model.ResponseGamePOJO;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.net.ssl.HttpsURLConnection;

import retrofit2.Response;

public class FriendlyGamePresenter implements IFriendlyGameController.Presenter {
    public final IFriendlyGameController.View view;
    public final IApiMethods.Friendly friendlyApi;

    @Inject
    public FriendlyGamePresenter(IFriendlyGameController.View view, IApiMethods.Friendly friendlyApi) {
        this.view = view;
        this.friendlyApi = friendlyApi;
        // Hands itself to the view as soon as it is built; the fragment's setPresenter ignores it.
        view.setPresenter(this);
    }

   public void getGames(String identifier) {
        friendlyApi.getFriendlyAllMatches(identifier)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ResponseGamePOJO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Response<ResponseGamePOJO> result) {
                        try {
                            // A null body or a null game list raises an exception that the catch
                            // below swallows, so the view is simply not updated.
                            if (result.code() == HttpsURLConnection.HTTP_OK && result.body().getCode() == 100) {
                                dispatchGames(result.body().getGameList());
                            }
                        } catch (Exception e){
                            return;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parsing failures only print a stack trace; the view gets no
                        // callback and keeps its current rows.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

private void dispatchGames(List<NextMatchPOJO> nextMatchPOJOS){
        if (view != null){
            // Both keys are added up front so the view can read either list without a null check,
            // even when no games arrive.
            Map<Boolean, List<NextMatchPOJO>> results = new HashMap<>();
            List<NextMatchPOJO> list = new ArrayList<>();
            results.put(true, list);
            results.put(false, new ArrayList<>());
            // An empty list still reaches the view, as two empty lists, so the page can show its
            // empty state.
            if (nextMatchPOJOS.size() == 0){
                view.showGames(results);
            }else {
                for (int i = 0; i < nextMatchPOJOS.size(); i++) {
                    NextMatchPOJO nextMatchPOJO = nextMatchPOJOS.get(i);
                    if (results.keySet().contains(nextMatchPOJO.isMatchType())) {
                        List<NextMatchPOJO> nextMatchPOJOList = results.get(nextMatchPOJO.isMatchType());
                        if (null == nextMatchPOJOList) {
                            nextMatchPOJOList = new ArrayList<>();
                        }
                        nextMatchPOJOList.add(nextMatchPOJO);
                        results.put(nextMatchPOJO.isMatchType(), nextMatchPOJOList);
                    } else {
                        List<NextMatchPOJO> newList = new ArrayList<>();
                        newList.add(nextMatchPOJO);
                        results.put(nextMatchPOJO.isMatchType(), newList);
                    }
                    // showGames fires once, after the last game is placed in its list; for three
                    // games flagged true, false, true it is called at index 2 with two games under
                    // true and one under false.
                    if (i == nextMatchPOJOS.size() - 1){
                        view.showGames(results);
                    }
                }
            }

        }
}
}
