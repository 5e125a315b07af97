/*
 * Spends coins on a player refill once the user confirms a dialog. It closes the dialog and
 * compares the stored cost with the coin balance held in the fragment's budget. If coins are short
 * it shows a not-enough-coins dialog instead. Otherwise it sends the refill request through the
 * presenter. The request runs on the io scheduler, reports on the main thread, and hands the cost
 * to DailyTrainingPresenterRefillPlayersObserver.
 */
package com.welmenia.football.ui.fragment.training.daily_training;

import com.welmenia.football.R;
import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.util.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

final public class DailyTrainingConfirmListener implements OnClickListener {
    public final DailyTrainingFragment trainingFragment;
    /**
     * Coin price of the refill; it is checked against the balance before any request and then
     * passed on unchanged to the refill observer.
     */
    public final int coinCost;

    public DailyTrainingConfirmListener(DailyTrainingFragment trainingFragment, int coinCost) {
        this.trainingFragment = trainingFragment;
        this.coinCost = coinCost;
    }

    @Override
    public final void onClick(Object data) {
        // The click payload must be the confirmed dialog itself; any other object makes this cast
        // throw ClassCastException.
        final PlayDialogFragment dialogFragment = (PlayDialogFragment) data;
        final DailyTrainingFragment fragment = this.trainingFragment;
        dialogFragment.dismiss();
        int coins = coinCost;
        long userCoin = fragment.budget.getUserCoin();
        // The int cost is widened to long for the comparison, and an equal balance is enough: a
        // cost of 50 with exactly 50 coins goes on to the request.
        if (coins > userCoin) {
            // The replacement dialog sends its button to DailyTrainingListener with action 2,
            // which navigates away from this screen.
            PlayDialogFragment dialog = PlayDialogFragment.newCoinInstanceWithLevel(
                    fragment.requireContext().getResources().getString(R.string.buy_energy),
                    fragment.requireContext().getResources().getString(R.string.not_enough_coin),
                    fragment.getContext().getResources().getString(R.string.back_to_home),
                    fragment.level.getLevel(),
                    new DailyTrainingListener(fragment, 2));
            fragment.showDialog(dialog);
            // Returning here means no refill request is sent while coins are short.
            return;
        }
        DailyTrainingPresenter presenter = fragment.presenter;
        DailyTrainingContractor.View view = presenter.view;
        // With no attached view nothing happens at all, not even an error message.
        if (view != null) {
            if (Utility.isNetworkConnected(view.getContext2())) {
                // subscribeOn moves the network call onto the io pool; observeOn delivers the
                // result on the main thread, so the observer may touch views.
                presenter.dataManager.getTeamApi()
                        .refillPlayers(PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).subscribe(new DailyTrainingPresenterRefillPlayersObserver(presenter, coins));
            } else {
                // When offline, the loader is hidden and the no-connection message is shown only
                // if a context is still available.
                view.hideLoading();
                if (view.getContext2() != null) {
                    view.showMessage(view.getContext2().getResources().getString(R.string.no_connection));
                }
            }
        }
        dialogFragment.dismiss();
    }
}
