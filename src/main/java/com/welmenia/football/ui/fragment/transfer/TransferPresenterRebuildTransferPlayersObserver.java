/*
 * Handles the reply to the rebuild-transfer-players request by HTTP status. A 200 refreshes the
 * view's transfer list and asks the host activity's listener to open the profile. A 500 falls back
 * to loadTransferStatus, 106 clears user data, and other statuses show the generic error. Error
 * and completion handling match the other transfer observers.
 */
package com.welmenia.football.ui.fragment.transfer;

import com.welmenia.football.model.ResponsePOJO;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;

import retrofit2.Response;

class TransferPresenterRebuildTransferPlayersObserver implements Observer<Response<ResponsePOJO>> {
   public final TransferPresenter presenter;
   /**
    * The host activity, passed in by TransferToggleListener; it is only used on a 200 reply.
    */
   public final IFragmentHelperListener helperListener;

   public TransferPresenterRebuildTransferPlayersObserver(TransferPresenter presenter, IFragmentHelperListener helperListener) {
      this.presenter = presenter;
      this.helperListener = helperListener;
   }

   @Override
   public final void onSubscribe(Disposable disposable) {
      presenter.view.showLoading();
   }

   @Override
   public final void onNext(Response<ResponsePOJO> response) {
      try {
         if (presenter.view != null) {
            switch(response.raw().code()) {
            case 106:
               Utility.clearUserData(presenter.view.getActivity());
               break;
            case 200:
               presenter.view.refreshTransferList();
               this.helperListener.openProfile();
               break;
            case 500:
               // A 500 shows no error here. It reloads the in-sales status, whose own 200 reply
               // then triggers refreshTransfers, so one failed rebuild can lead to two more
               // requests.
               presenter.loadTransferStatus();
               break;
            default:
               if (presenter.view.getContext2() != null) {
                  presenter.view.showError(presenter.view.getContext2().getResources().getString(2132017425));
               }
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
