/*
 * Handles the confirm click of the player purchase dialog. It dismisses the dialog, then uses the
 * fragment's presenter to send a buy request for the held player along with the stored access
 * token. The request runs on the io scheduler and its callbacks run on the Android main thread.
 * There the presenter's view is told of the purchase, shown an error, or has its user data
 * cleared. Nothing is sent when the presenter has no view, and with no network connection only the
 * no-internet error dialog appears.
 */
package com.welmenia.football.ui.fragment.shop.buy_player;

import androidx.fragment.app.DialogFragment;

import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.ResponsePOJO;
import com.welmenia.football.model.ShopPlayerPOJO;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;
import com.welmenia.football.R;

public final class  ShopPlayerBuyClickListener implements OnClickListener {
  /**
   * Read only at click time, to reach its presenter; that presenter's view and transfer api carry
   * out the request.
   */
  public final ShopPlayerFragment fragment;

  /**
   * The player to buy: its id, turned into a string, is sent as the player id, and the same object
   * is handed to the view on success.
   */
  public final ShopPlayerPOJO player;

    public ShopPlayerBuyClickListener(ShopPlayerFragment fragment, ShopPlayerPOJO player) {
        this.fragment = fragment;
        this.player = player;
    }

    @Override
  public final void onClick(Object dialog) {
    // The cast requires the argument to be a PlayDialogFragment, or a ClassCastException is thrown
    // before anything else runs. Dismissal comes first, so the dialog closes even when no request
    // is sent.
    DialogFragment playDialog = (PlayDialogFragment) dialog;
    playDialog.dismiss();
    final ShopPlayerPresenter presenter = fragment.presenter;
    IShopPlayerContractor.View view = presenter.view;
    if (view != null) {
      if (Utility.isNetworkConnected(view.getContext2())) {
        String token = PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken();
        String playerId = String.valueOf(player.getId());
        presenter.transfer.buySpecialPlayer(token, playerId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ResponsePOJO>>() {
                  @Override
                  public final void onSubscribe(Disposable d) {
                  }

                  // A failed request is logged and an error dialog is shown.
                  @Override
                  public final void onError(Throwable e) {
                    e.printStackTrace();
                    presenter.view.showErrorDialog(presenter.view.getContext2().getResources().getString(R.string.error_system_problem));
                  }

                  @Override
                  public final void onNext(Response<ResponsePOJO> response) {
                    try {
                      // Anything but 200 shows the error dialog.
                      if (response.code() == 200) {
                        // A null body makes getCode throw, and the catch below then shows the same
                        // system-problem dialog as the other failures.
                        int code = response.body().getCode();
                        // 100: success, 106: the stored user data is cleared
                        if (code != 100) {
                          if (code != 106) {
                            presenter.view.showErrorDialog(presenter.view.getContext2().getResources().getString(R.string.error_system_problem));
                          } else {
                            Utility.clearUserData(presenter.view.getActivity());
                          }
                        } else {
                          // On success the view is given the bought player first and only then
                          // asked to reload.
                          presenter.view.onPlayerBought(player);
                          presenter.view.reload();
                        }
                      } else {
                        presenter.view.showErrorDialog(presenter.view.getContext2().getResources().getString(R.string.error_system_problem));
                      }
                    } catch (Exception e) {
                      e.printStackTrace();
                      presenter.view.showErrorDialog(presenter.view.getContext2().getResources().getString(R.string.error_system_problem));
                    }
                  }

                  @Override
                  public final void onComplete() {
                  }
                });
      } else {
        view.showErrorDialog(view.getContext2().getResources().getString(R.string.error_no_internet));
      }
    }
  }
}
