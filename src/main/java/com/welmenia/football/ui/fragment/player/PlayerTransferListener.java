/*
 * Carries out the choice confirmed in a yes/no dialog about one player, chosen by actionType: 0
 * sells through the transfer API, 1 buys against the profile's money and coins, and any other
 * value cancels a transfer. Every branch dismisses the dialog. Branch 1 and the default branch
 * also remove the player from fragment.getPlayerList(). The buy branch may, at random, keep the
 * player as pending: the player is then deleted through the presenter and stored as Gson JSON in a
 * notification cache row.
 */
package com.welmenia.football.ui.fragment.player;

import androidx.fragment.app.DialogFragment;

import com.welmenia.football.R;
import com.welmenia.football.data.local.notification.INotificationCacheRepository;
import com.welmenia.football.data.local.notification.NotificationCache;
import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.util.Utility;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Random;

public final class PlayerTransferListener implements OnClickListener {
    public final int actionType;
    public final PlayerFragment fragment;
    public final PlayerPOJO player;

    public PlayerTransferListener(PlayerFragment fragment, PlayerPOJO playerPOJO, int i) {
        this.actionType = i;
        this.fragment = fragment;
        this.player = playerPOJO;
    }

    @Override
    public final void onClick(Object view) {
        // The cast happens before the switch, so every action needs a PlayDialogFragment as the
        // click source.
        DialogFragment dialog = (PlayDialogFragment) view;
        switch (this.actionType) {
            case 0: {
                PlayerPresenter presenter = this.fragment.presenter;
                IPlayerContractor.View presenterView = presenter.view;
                // Without an attached view the sale is not sent, yet the dialog still closes.
                if (presenterView != null) {
                    if (Utility.isNetworkConnected(presenterView.getViewContext())) {
                        presenterView.showLoading();
                        String token = PreferencesManagerInstance.getInstance(presenterView.getViewContext()).getAccessToken();
                        PlayerPOJO player = this.player;
                        int id = player.getId();
                        // The observer also receives the player, on the main thread, after the
                        // call runs on the io scheduler.
                        presenter.transferApi.sellTransferPlayer(token, id).observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io()).subscribe(new PlayerPresenterSellTransferPlayerObserver(presenter, player));
                    } else {
                        presenterView.hideLoading();
                        presenterView.showError(presenterView.getViewContext().getResources().getString(R.string.error_no_internet));
                    }
                }
                dialog.dismiss();
                return;
            }
            case 1: {
                PlayerFragment fragment = this.fragment;
                PlayerPOJO player = this.player;
                long playerValue = player.getPlayerValue();
                long userMoney = fragment.getProfileBudget().getUserMoney();
                // Raw list, cast per element below, so every entry must be a PlayerPOJO.
                List playerList = fragment.getPlayerList();
                // Money already reserved by pending transfers
                long pendingValue = 0L;
                for (PlayerPOJO pojo : (List<PlayerPOJO>) playerList) {
                    if (pojo.isPending()) {
                        pendingValue += pojo.getPlayerValue();
                    }
                }
                // Money left after reservations: a value of 300 with money 1000 and 800 pending
                // gives 300 > 200, so the buy is refused; with 500 pending, 300 <= 500 and the
                // checks continue.
                if (playerValue > userMoney - pendingValue) {
                    dialog.dismiss();
                    fragment.showToast(fragment.getString(R.string.cost_error));
                } else if (player.getPlayerValue() <= fragment.getProfileBudget().getUserMoney()
                        && fragment.getProfileBudget().getUserCoin() > 0L) {
                    // Players below level 1 skip the random pending outcome and always go to
                    // sellPlayer.
                    if (fragment.getLevelPojo().getLevel() >= 1) {
                        // Some transfers are not completed at once but kept as pending
                        if (new Random().nextInt(100) <= 80) {
                            fragment.presenter.sellPlayer(player);
                        } else {
                            String message = fragment.getString(R.string.transfer_pending_message).replace("[player_name]", player.getPlayerName());
                            Utility.showToast(fragment.getContext(), message);
                            // deletePlayer gets true here, whereas the cancel branch passes false.
                            fragment.presenter.deletePlayer(player, true);
                            INotificationCacheRepository notificationCacheRepository = fragment.notificationCacheRepository;
                            String playerJson = new Gson().toJson(player);
                            // The player is stored as Gson JSON in the notification row, so
                            // renaming PlayerPOJO fields changes what the row contains.
                            notificationCacheRepository.insert(new NotificationCache(false, 0, playerJson, "0", true));
                            fragment.userCacheRepository.saveUserCache(Utility.createUserCache("transfer_data"));
                            fragment.helperListener.setManagerPoint(1);
                        }
                    } else {
                        fragment.presenter.sellPlayer(player);
                    }
                    // Runs for both the immediate and the pending outcome, removing the player
                    // from the fragment's list by equals.
                    fragment.getPlayerList().remove(player);
                    dialog.dismiss();
                } else if (fragment.getProfileBudget().getUserCoin() <= 0L) {
                    dialog.dismiss();
                    // Opens when coins are zero or below; its button runs PlayerDialogListener
                    // action 2, which navigates to the main nav destination.
                    fragment.showDialog(PlayDialogFragment.newCoinInstanceWithLevel(
                            fragment.requireContext().getResources().getString(R.string.no_coins_title),
                            fragment.requireContext().getResources().getString(R.string.no_coins_message),
                            fragment.getContext().getResources().getString(R.string.go_to_store),
                            fragment.getLevelPojo().getLevel(), new PlayerDialogListener(fragment, 2)));
                } else {
                    dialog.dismiss();
                    fragment.showToast(fragment.getString(R.string.cost_error));
                }
                return;
            }
            default: {
                PlayerFragment fragment = this.fragment;
                List playerList = fragment.getPlayerList();
                PlayerPOJO player = this.player;
                // Cancel path: removes the player from the fragment's list by equals, then calls
                // deletePlayer with false and rewrites the transfer_data cache before closing the
                // dialog.
                playerList.remove(player);
                fragment.presenter.deletePlayer(player, false);
                fragment.userCacheRepository.saveUserCache(Utility.createUserCache("transfer_data"));
                dialog.dismiss();
                return;
            }
        }
    }
}
