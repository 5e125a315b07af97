/*
 * Handles the refresh reply for the full transfer list. After HTTP 200 it branches on the body
 * code: 100 both shows the list and caches it as transfer history, 106 clears user data, and
 * anything else shows the generic error. Loading is shown on subscribe and hidden on completion or
 * error.
 */
package com.welmenia.football.ui.fragment.transfer;

import com.welmenia.football.model.ResponseAllTransferPOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;

import retrofit2.Response;

class TransferPresenterRefreshTransfersObserver implements Observer<Response<ResponseAllTransferPOJO>> {
   public final TransferPresenter presenter;

   public TransferPresenterRefreshTransfersObserver(TransferPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void onSubscribe(Disposable disposable) {
      presenter.view.showLoading();
   }

   @Override
   public final void onNext(Response<ResponseAllTransferPOJO> response) {
      try {
         // Any HTTP status other than 200 is reported as the generic error.
         if (response.raw().code() != 200) {
            if (presenter.view.getContext2() != null) {
               presenter.view.showError(presenter.view.getContext2().getResources().getString(2132017425));
            }
            return;
         }

         // Example: HTTP 200 with body code 100 shows and caches the list, while HTTP 200 with
         // body code 106 clears user data. HTTP 401 returns early and never reaches this switch.
         switch(response.body().getCode()) {
         case 100:
            presenter.view.showTransferData(response.body().getAllTransfer());
            // Caching comes after display, so history is stored only for a reply the view has
            // already been given.
            presenter.view.cacheTransferHistory(response.body().getAllTransfer());
            break;
         case 106:
            Utility.clearUserData(presenter.view.getActivity());
            break;
         default:
            if (presenter.view.getContext2() != null) {
               presenter.view.showError(presenter.view.getContext2().getResources().getString(2132017425));
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
         if (presenter.view != null) {
            presenter.view.hideLoading();
            if (presenter.view.getContext2() != null) {
               presenter.view.showError(presenter.view.getContext2().getResources().getString(2132017425));
            }
         }
      }

   }

   @Override
   public final void onError(Throwable e) {
      e.printStackTrace();
      // A timeout shows the same message as the offline path, and other failures show the generic
      // one. Loading is hidden first.
      presenter.view.hideLoading();
      if (e instanceof SocketTimeoutException) {
         if (presenter.view.getContext2() != null) {
            presenter.view.showError(presenter.view.getContext2().getResources().getString(2132017420));
         }
      } else if (presenter.view.getContext2() != null) {
         presenter.view.showError(presenter.view.getContext2().getResources().getString(2132017425));
      }

   }

   @Override
   public final void onComplete() {
      presenter.view.hideLoading();
   }
}
