/*
 * Reacts to a toggle's value. When checked, it sends the rebuild-transfer-players request itself,
 * using the presenter's view and API, and sends the reply to
 * TransferPresenterRebuildTransferPlayersObserver. When unchecked, it reloads the in-sales status
 * and stores false under the TRANSFER_DATA_UPDATED preference.
 */
package com.welmenia.football.ui.fragment.transfer;

import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.util.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.welmenia.football.R;

public final class TransferToggleListener implements OnClickListener {
   public final TransferFragment fragment;

   public TransferToggleListener(TransferFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(Object value) {
      TransferFragment transferFragment = this.fragment;
      // The value must be a non-null Boolean. Any other type throws ClassCastException, and null
      // throws when it is unboxed in the if below.
      Boolean checked = (Boolean)value;
      if (checked) {
         TransferPresenter presenter = transferFragment.transferPresenter;
         // The host activity must implement IFragmentHelperListener or this cast throws. The cast
         // happens even when the view check below fails.
         IFragmentHelperListener helperListener = (IFragmentHelperListener) transferFragment.getActivity();
         ITransferContractor.View view = presenter.view;
         if (view != null) {
            if (Utility.isNetworkConnected(view.getContext2())) {
               String token = PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken();
               presenter.transferApi.rebuildTransferPlayers(token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TransferPresenterRebuildTransferPlayersObserver(presenter, helperListener));
            } else {
               view.hideLoading();
               if (view.getContext2() != null) {
                  view.showError(view.getContext2().getResources().getString(R.string.error_no_internet));
               }
            }
         }
      } else {
         transferFragment.transferPresenter.loadTransferStatus();
         // The flag is cleared right after the status request is posted, not when its reply
         // arrives.
         PreferencesManagerInstance.getInstance(transferFragment.getContext()).saveBoolean("TRANSFER_DATA_UPDATED", false);
      }

   }
}
