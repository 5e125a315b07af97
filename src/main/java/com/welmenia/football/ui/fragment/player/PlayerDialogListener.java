/*
 * Routes clicks on the player screen to the next dialog, request or navigation step. A player tap
 * (action 0) or a cancel tap (action 4) opens a yes/no dialog wired to a PlayerTransferListener
 * with action 1 to buy, 0 to sell or 2 to cancel. A squad tap instead stores the player in
 * fragment.selectedPlayer and asks the team API to refill its coin limit. Actions 1 and 5 close a
 * result dialog and reload the screen data. Actions 2, 3 and any other value open the same
 * navigation destination, and 3 adds a PAGE_TYPE of BUDGET to the arguments.
 */
package com.welmenia.football.ui.fragment.player;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.Navigation;

import com.welmenia.football.R;
import com.welmenia.football.data.local.user_cash.UserCache;
import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.ui.dialogs.RefillEnergyFragmentDialog;
import com.welmenia.football.ui.dialogs.TransferSuccessDialogFragment;
import com.welmenia.football.util.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

/**
 * One click handler for the player screen's list and dialogs; actionType picks the branch, and
 * each branch casts data to the type its caller passes, so pairing an action with the wrong source
 * throws ClassCastException.
 */
public final class PlayerDialogListener implements OnClickListener {
    /**
     * Chosen by whoever creates the listener; the value 6 that PlayerBuyListener passes falls into
     * the default branch.
     */
    public final int actionType;
    public final PlayerFragment fragment;

    public PlayerDialogListener(PlayerFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(Object data) {
        PlayerFragment fragment = this.fragment;
        switch (this.actionType) {
            case 0: {
                PlayerPOJO pojo = (PlayerPOJO) data;
                // The action on a clicked player depends on the list the fragment shows
                switch (fragment.getReferenceScreen()) {
                    case "EXTRA_BUY": {
                        String title = fragment.requireContext().getResources().getString(R.string.transfer_title);
                        Locale.getDefault();
                        // The message puts an HTML line break and bold tags around the player
                        // name; its yes button passes the same pojo to PlayerTransferListener
                        // action 1.
                        fragment.showDialog(PlayDialogFragment.newCustomInstance(title,
                                fragment.requireContext().getResources().getString(R.string.confirm_buy_player) + " <br><b>"
                                        + pojo.getPlayerName() + "</b>?", null, null,
                                fragment.getContext().getResources().getString(R.string.yes), R.color.text_plain, 0,
                                Boolean.TRUE, new PlayerTransferListener(fragment, pojo, 1)));
                        break;
                    }
                    case "EXTRA_SQUAD": {
                        // Stored before the view and network checks, so selectedPlayer reflects
                        // the last squad tap even when no request is sent.
                        fragment.selectedPlayer = pojo;
                        PlayerPresenter presenter = fragment.presenter;
                        IPlayerContractor.View view = presenter.view;
                        // A detached presenter view ends the click with no request and no message.
                        if (view == null) {
                            break;
                        }
                        if (Utility.isNetworkConnected(view.getViewContext())) {
                            view.showLoading();
                            String token = PreferencesManagerInstance.getInstance(view.getViewContext()).getAccessToken();
                            int id = pojo.getId();
                            // The call runs on the io scheduler, and the coin-limit observer
                            // receives its result on the main thread.
                            presenter.teamApi.refillCoinLimitOnePlayer(token, id).observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(Schedulers.io()).subscribe(new PlayerPresenterRefillCoinLimitObserver(presenter));
                            break;
                        }
                        // Offline: hides any loading indicator and shows the no-internet error
                        // instead of sending the request.
                        view.hideLoading();
                        view.showError(view.getViewContext().getResources().getString(R.string.error_no_internet));
                        break;
                    }
                    case "EXTRA_SELL": {
                        String title = fragment.requireContext().getResources().getString(R.string.title_sell_player);
                        Locale.getDefault();
                        // Same dialog layout as the buy case but with the sell strings; yes runs
                        // PlayerTransferListener action 0, which sends the sale to the transfer
                        // API.
                        fragment.showDialog(PlayDialogFragment.newCustomInstance(title,
                                fragment.requireContext().getResources().getString(R.string.confirm_sell_player) + " <br><b>"
                                        + pojo.getPlayerName() + "</b>?", null, null,
                                fragment.getContext().getResources().getString(R.string.yes), R.color.text_plain, 0,
                                Boolean.TRUE, new PlayerTransferListener(fragment, pojo, 0)));
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 1: {
                // Writes a transfer_history cache entry with an empty value and a fresh
                // transfer_data entry, then reloads through helperListener and shows the
                // MISSION_12_TYPE notice, in that order.
                DialogFragment dialog = (TransferSuccessDialogFragment) data;
                dialog.dismiss();
                fragment.userCacheRepository.saveUserCache(new UserCache("transfer_history", "", false));
                fragment.userCacheRepository.saveUserCache(Utility.createUserCache("transfer_data"));
                fragment.helperListener.refreshData();
                fragment.showMissionNotice("MISSION_12_TYPE");
                return;
            }
            case 2: {
                DialogFragment dialog = (PlayDialogFragment) data;
                // Uses the activity's main nav host, so the fragment must be attached;
                // requireActivity throws IllegalStateException otherwise.
                Navigation.findNavController(fragment.requireActivity(), R.id.nav_main_fragment).navigate(R.id.action_find_quare_lia_click_listener_0511, null, null);
                dialog.dismiss();
                return;
            }
            case 3: {
                DialogFragment dialog = (PlayDialogFragment) data;
                Bundle bundle = new Bundle();
                bundle.putString("PAGE_TYPE", "BUDGET");
                // Same destination as action 2; only the PAGE_TYPE argument differs.
                Navigation.findNavController(fragment.requireActivity(), R.id.nav_main_fragment).navigate(R.id.action_find_quare_lia_click_listener_0511, bundle, null);
                dialog.dismiss();
                return;
            }
            case 4: {
                PlayerPOJO pojo = (PlayerPOJO) data;
                String title = fragment.requireContext().getResources().getString(R.string.title_cancel_transfer);
                Locale.getDefault();
                // Yes here runs PlayerTransferListener's default branch, which removes the player
                // from the fragment's list and calls deletePlayer with false.
                fragment.showDialog(PlayDialogFragment.newCustomInstance(title,
                        fragment.requireContext().getResources().getString(R.string.confirm_cancel_transfer) + " <br><b>"
                                + pojo.getPlayerName() + "</b>?", null, null,
                        fragment.getContext().getResources().getString(R.string.yes), R.color.text_plain, 0, Boolean.TRUE,
                        new PlayerTransferListener(fragment, pojo, 2)));
                return;
            }
            case 5: {
                // After an energy refill dialog, closes it and reloads the screen data, with no
                // cache writes.
                DialogFragment dialog = (RefillEnergyFragmentDialog) data;
                dialog.dismiss();
                fragment.helperListener.refreshData();
                return;
            }
            default: {
                // Reached by action 6 from PlayerBuyListener's store prompt as well as by any
                // other value not listed.
                DialogFragment dialog = (PlayDialogFragment) data;
                Navigation.findNavController(fragment.requireActivity(), R.id.nav_main_fragment).navigate(R.id.action_find_quare_lia_click_listener_0511, null, null);
                dialog.dismiss();
                return;
            }
        }
    }
}
