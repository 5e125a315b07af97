/*
 * Takes a Retrofit response for the club's players and, in onNext, hands its player list to the
 * presenter's playersObserver; onSubscribe, onError and onComplete are empty, so only onNext has
 * any effect.
 */
package com.welmenia.football.ui.activity.main;

import com.welmenia.football.model.ResponsePlayerPOJO;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

class MainPresenterClubPlayersObserver implements Observer<Response<ResponsePlayerPOJO>> {
   public final MainPresenter presenter;

   public MainPresenterClubPlayersObserver(MainPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void onSubscribe(Disposable d) {
   }

   @Override
   public void onNext(Response<ResponsePlayerPOJO> response) {
      MainPresenter mainPresenter = this.presenter;

      try {
         // setPlayers is called only on HTTP 200 with body code 100. Other responses and
         // exceptions keep the previous players.
         if (response.raw().code() == 200 && ((ResponsePlayerPOJO)response.body()).getCode() == 100) {
            mainPresenter.playersObserver.setPlayers(((ResponsePlayerPOJO)response.body()).getPlayerList());
         }
      } catch (Exception e) {
         // failures are ignored
      }

   }

   /**
    * A failed request ends here with nothing logged or shown, so the players already set stay on
    * screen.
    */
   @Override
   public void onError(Throwable e) {
   }

   @Override
   public void onComplete() {
   }
}
