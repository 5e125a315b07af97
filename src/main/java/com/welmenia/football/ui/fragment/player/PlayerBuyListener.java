/*
 * Handles the confirm button of a dialog that offers to refill a player for a coin price. It
 * dismisses the dialog, then compares cost with the profile's coins. Short of coins, it opens a
 * store prompt whose button runs PlayerDialogListener action 6. Otherwise it asks the presenter's
 * team API to refill fragment.selectedPlayer, the field that the squad branch of
 * PlayerDialogListener sets when a squad player is tapped.
 */
package com.welmenia.football.ui.fragment.player;

import androidx.fragment.app.DialogFragment;

import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.util.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.welmenia.football.R;

public final class PlayerBuyListener implements OnClickListener {
    public final PlayerFragment fragment;
    public final int cost;

    public PlayerBuyListener(PlayerFragment fragment, int cost) {
        this.fragment = fragment;
        this.cost = cost;
    }

    @Override
    public final void onClick(Object data) {
        DialogFragment dialog = (PlayDialogFragment) data;
        PlayerFragment fragment = this.fragment;
        dialog.dismiss();
        // Equal counts pass: a cost of 50 with 50 coins goes on to the refill, while a cost of 50
        // with 40 coins opens the store prompt.
        if (this.cost > fragment.getProfileBudget().getUserCoin()) {
            fragment.showDialog(PlayDialogFragment.newCoinInstanceWithLevel(fragment.requireContext().getResources().getString(R.string.not_enough_coins_title),
                    fragment.requireContext().getResources().getString(R.string.not_enough_coins_message),
                    fragment.getContext().getResources().getString(R.string.go_to_store),
                    fragment.getLevelPojo().getLevel(), new PlayerDialogListener(fragment, 6)));
        } else {
            PlayerPresenter presenter = fragment.presenter;
            PlayerPOJO player = fragment.selectedPlayer;
            IPlayerContractor.View view = presenter.view;
            // With no attached view the request is skipped with no message, but the dialog is
            // still dismissed below.
            if (view != null) {
                if (Utility.isNetworkConnected(view.getViewContext())) {
                    view.showLoading();
                    String token = PreferencesManagerInstance.getInstance(view.getViewContext()).getAccessToken();
                    int id = player.getId();
                    // The request runs on the io scheduler, and its result reaches the refill
                    // observer on the main thread, where it can touch the view.
                    presenter.teamApi.refillPlayer(token, id).observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io()).subscribe(new PlayerPresenterRefillPlayerObserver(presenter));
                } else {
                    view.hideLoading();
                    view.showError(view.getViewContext().getResources().getString(R.string.error_no_internet));
                }
            }
            dialog.dismiss();
        }
    }
}
