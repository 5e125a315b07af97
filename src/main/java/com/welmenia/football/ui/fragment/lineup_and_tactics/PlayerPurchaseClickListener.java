/*
 * Confirms recovering one player, paid for in coins, from a PlayDialogFragment. The stored price
 * is checked against the budget's coin count. When coins fall short, the dialog closes and the
 * level dialog opens. Otherwise the team API's recoverPlayer call is sent with the access token
 * and the stored player's id, run on the io scheduler, and its result goes on the main thread to a
 * LineUpAndTacticsPresenterRecoverPlayerObserver.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics;

import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.PlayerPOJO;
import com.welmenia.football.ui.dialogs.PlayDialogFragment;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;
import com.welmenia.football.util.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.welmenia.football.R;

public final class PlayerPurchaseClickListener implements OnClickListener {

    @Override
    public final void onClick(Object object) {
        PlayDialogFragment dialog = (PlayDialogFragment) object;
        // Only a strictly larger price is refused; a price of 30 with 30 coins is allowed.
        if (this.price > this.fragment.budget.getUserCoin()) {
            dialog.dismiss();
            this.fragment.showLevelDialog();
        } else {
            LineUpAndTacticsPresenter presenter = this.fragment.presenter;
            ILineUpAndTacticsContractor.View view = presenter.view;
            // With no attached view no request is sent, yet the dialog is still dismissed after
            // this block.
            if (view != null) {
                if (Utility.isNetworkConnected(view.getViewContext())) {
                    presenter.dataManager.getTeamApi().recoverPlayer(PreferencesManagerInstance.getInstance(view.getViewContext()).getAccessToken(), player.getId()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new LineUpAndTacticsPresenterRecoverPlayerObserver(presenter));
                } else {
                    // Offline, the selection is cleared, and the no-internet string is shown only
                    // when the view still has a context.
                    view.clearSelection();
                    if (view.getViewContext() != null) {
                        BudgetUtils.showStringResource(view, R.string.error_no_internet);
                    }
                }
            }
            dialog.dismiss();
        }
    }

    public PlayerPurchaseClickListener(LineUpAndTacticsFragment fragment, int price, PlayerPOJO player) {
        this.fragment = fragment;
        this.price = price;
        this.player = player;
    }

    private final LineUpAndTacticsFragment fragment;

    private final int price;

    private final PlayerPOJO player;
}
