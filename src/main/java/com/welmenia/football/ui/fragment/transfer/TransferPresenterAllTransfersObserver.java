/*
 * Handles the all-transfers reply on the main thread. It shows loading on subscribe and then
 * checks the body code: 100 hands the list to the view, 106 clears user data, and any other code
 * shows the generic error. Errors hide loading and pick a timeout or generic message, and
 * completion hides loading.
 */
package com.welmenia.football.ui.fragment.transfer;

import com.welmenia.football.model.ResponseAllTransferPOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;

import retrofit2.Response;

class TransferPresenterAllTransfersObserver implements Observer<Response<ResponseAllTransferPOJO>> {
   public final TransferPresenter presenter;

   public TransferPresenterAllTransfersObserver(TransferPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void onSubscribe(Disposable disposable) {
      presenter.view.showLoading();
   }

   @Override
   public final void onNext(Response<ResponseAllTransferPOJO> response) {
      try {
         // Non-200 statuses show the generic error.
         if (response.raw().code() != 200) {
            if (presenter.view.getContext2() != null) {
               presenter.view.showError(presenter.view.getContext2().getResources().getString(2132017425));
            }
            return;
         }

         // With HTTP 200 the outcome depends on the body's own code. If body() returned null,
         // getCode would throw and the catch below would handle it.
         switch(response.body().getCode()) {
         case 100:
            presenter.view.setAllTransfers(response.body().getAllTransfer());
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
      presenter.view.hideLoading();
      // Only SocketTimeoutException gets its own message. Every other throwable, including other
      // IO failures, shows the generic one.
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
