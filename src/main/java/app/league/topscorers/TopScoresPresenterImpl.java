/*
 * Fetches top scorers using the stored token, drops players whose names repeat, and passes the
 * result to a TopScoresView. The constructor registers itself with the view, and loadPlayers runs
 * the request on the io scheduler and delivers on the main thread. Only HTTP 200 responses whose
 * body code is 100 reach the view. Other responses, exceptions while handling a response and
 * network errors produce no view call.
 */
package app.league.topscorers;

import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.model.ResponsePlayerPOJO;

import app.core.AppPreferencesHolder;
import app.network.api.LeagueApi;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TopScoresPresenterImpl implements TopScoresPresenter{

  public TopScoresView view;
  public LeagueApi repository;

  public TopScoresPresenterImpl(TopScoresView view, LeagueApi repository) {
    this.view = view;
    this.repository = repository;
    // Registers this presenter with the view before any load can run.
    view.setPresenter(this);
  }

  /**
   * Keys by player name in insertion order, so a later duplicate replaces the earlier value but
   * keeps its place: [A1, B, A2] yields [A2, B].
   */
  public final List<PlayerPOJO> removeDuplicatePlayers(List<PlayerPOJO> playerPOJOList) {
    Map<String, PlayerPOJO> uniquePlayerPreferences = new LinkedHashMap<>();
    for(int i = 0; i<playerPOJOList.size(); i++){
      uniquePlayerPreferences.put(playerPOJOList.get(i).getPlayerName(), playerPOJOList.get(i));
    }
    return new ArrayList<>(uniquePlayerPreferences.values());
  }

  public void loadPlayers(){
    repository.getTopScorers(AppPreferencesHolder.getInstance(view.getContext()).getToken())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new Observer<Response<ResponsePlayerPOJO>>() {
          @Override
          public void onSubscribe(Disposable disposable) {

          }

          @Override
          public void onNext(Response<ResponsePlayerPOJO> responsePlayerPOJO) {
            try {
              if(responsePlayerPOJO.code() == 200){
                if(responsePlayerPOJO.body().getCode() == 100){
                  // Deduplicates twice, so showPlayers and showScorers receive separate list
                  // objects.
                  view.showPlayers(removeDuplicatePlayers(responsePlayerPOJO.body().getPlayerList()));
                  view.showScorers(removeDuplicatePlayers(responsePlayerPOJO.body().getPlayerList()));
                }
              }
            } catch (Exception e) {
              // malformed responses are ignored
            }
          }

          @Override
          public void onError(Throwable error) {
            error.printStackTrace();
          }

          @Override
          public void onComplete() {

          }
        });
  }

}
