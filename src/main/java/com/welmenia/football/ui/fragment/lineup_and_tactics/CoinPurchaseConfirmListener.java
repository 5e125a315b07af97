/*
 * Confirms a coin-paid refill of players chosen in a PlayDialogFragment. The fixed cost is
 * compared with the coins in the fragment's budget. Too few coins opens the level dialog.
 * Otherwise the presenter's team API is asked to refill players with the stored access token, and
 * a LineUpAndTacticsPresenterRefillPlayersObserver that carries the cost handles the reply.
 * Without a network the selection is cleared and a no-internet message is shown instead.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics;

import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;
import com.welmenia.football.util.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.welmenia.football.R;

public final class CoinPurchaseConfirmListener implements OnClickListener {

    @Override
    public final void onClick(Object object) {
        PlayDialogFragment dialog = (PlayDialogFragment) object;
        dialog.dismiss();
        // Only a strictly larger cost is refused, so a cost of 50 with exactly 50 coins goes on to
        // the refill.
        if (cost > this.fragment.budget.getUserCoin()) {
            this.fragment.showLevelDialog();
        } else {
            LineUpAndTacticsPresenter presenter = this.fragment.presenter;
            ILineUpAndTacticsContractor.View view = presenter.view;
            // A null view means nothing is sent and no message is shown, but the dialog is still
            // dismissed below.
            if (view != null) {
                if (Utility.isNetworkConnected(view.getViewContext())) {
                    // The RxJava call subscribes on the io scheduler and delivers its result on
                    // the Android main thread, so the observer may touch views.
                    presenter.dataManager.getTeamApi().refillPlayers(PreferencesManagerInstance.getInstance(view.getViewContext()).getAccessToken()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new LineUpAndTacticsPresenterRefillPlayersObserver(presenter, this.cost));
                } else {
                    view.clearSelection();
                    if (view.getViewContext() != null) {
                        BudgetUtils.showStringResource(view, R.string.error_no_internet);
                    }
                }
            }
            dialog.dismiss();
        }
    }

    public CoinPurchaseConfirmListener(LineUpAndTacticsFragment fragment, int cost) {
        this.fragment = fragment;
        this.cost = cost;
    }

    private final int cost;

    private final LineUpAndTacticsFragment fragment;
}
