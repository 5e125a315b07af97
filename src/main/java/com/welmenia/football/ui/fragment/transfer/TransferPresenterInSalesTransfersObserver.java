/*
 * Handles the reply to the in-sales transfer request using only the HTTP status and never reads
 * the body. Status 200 shows loading and starts refreshTransfers, 106 clears user data, and every
 * other status shows the generic error. Errors hide loading and show a timeout or generic message,
 * and completion hides loading.
 */
package com.welmenia.football.ui.fragment.transfer;

import com.welmenia.football.model.ResponsePOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;

import retrofit2.Response;

class TransferPresenterInSalesTransfersObserver implements Observer<Response<ResponsePOJO>> {
   public final TransferPresenter presenter;

   public TransferPresenterInSalesTransfersObserver(TransferPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void onSubscribe(Disposable disposable) {
      presenter.view.showLoading();
   }

   @Override
   public final void onNext(Response<ResponsePOJO> response) {
      try {
         if (presenter.view != null) {
            // Case order does not matter in this switch. 500 and default share the error branch,
            // and 106 is still matched on its own even though it is written after default.
            switch(response.raw().code()) {
            case 200:
               // On success the list is reloaded, and TransferPresenterRefreshTransfersObserver also caches it.
               presenter.view.showLoading();
               // refreshTransfers makes its own network check and subscription. This observer's
               // onComplete still calls hideLoading once the current reply finishes.
               presenter.refreshTransfers();
               break;
            // A 500 shows the generic error, as any status but 200 does here and in the list handlers.
            case 500:
            default:
               if (presenter.view.getContext2() != null) {
                  presenter.view.showError(presenter.view.getContext2().getResources().getString(2132017425));
               }
               break;
            case 106:
               Utility.clearUserData(presenter.view.getActivity());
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
      // Unlike the all-transfers observer, this one checks the view for null before hiding
      // loading.
      if (presenter.view != null) {
         presenter.view.hideLoading();
         if (e instanceof SocketTimeoutException) {
            if (presenter.view.getContext2() != null) {
               presenter.view.showError(presenter.view.getContext2().getResources().getString(2132017420));
            }
         } else if (presenter.view.getContext2() != null) {
            presenter.view.showError(presenter.view.getContext2().getResources().getString(2132017425));
         }
      }

   }

   @Override
   public final void onComplete() {
      presenter.view.hideLoading();
   }
}
