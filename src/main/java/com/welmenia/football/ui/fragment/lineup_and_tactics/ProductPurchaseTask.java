/*
 * Runnable posted to the UI thread once a consumed purchase reports success. It switches off the
 * fragment's enabled flag, which later stops onConsumeResponse from showing its error. It then
 * refreshes the lineup and sends the purchase token, with the access token, to the finance API's
 * getPackLives call. A LineUpAndTacticsPresenterPackLivesObserver handles the reply on the main
 * thread. When offline, it clears the selection and shows the no-internet string.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics;

import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;
import com.welmenia.football.util.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.welmenia.football.R;

public final class ProductPurchaseTask implements Runnable {

    @Override
    public final void run() {
        LineUpAndTacticsFragment lineUpAndTacticsFragment = this.fragment;
        // The flag is cleared before any check, so it stays false even when no view is attached or
        // the network is down.
        lineUpAndTacticsFragment.enabled = false;
        LineUpAndTacticsPresenter presenter = lineUpAndTacticsFragment.presenter;
        ILineUpAndTacticsContractor.View view = presenter.view;
        if (view != null) {
            if (Utility.isNetworkConnected(view.getViewContext())) {
                // The lineup is refreshed before the request is sent, not after its reply.
                view.refreshLineUp();
                presenter.dataManager.getFinanceApi().getPackLives(PreferencesManagerInstance.getInstance(view.getViewContext()).getAccessToken(), this.purchaseToken).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new LineUpAndTacticsPresenterPackLivesObserver(presenter));
            } else {
                view.clearSelection();
                if (view.getViewContext() != null) {
                    BudgetUtils.showStringResource(view, R.string.error_no_internet);
                }
            }
        }
    }

    public ProductPurchaseTask(LineUpAndTacticsFragment fragment, String purchaseToken) {
        this.fragment = fragment;
        this.purchaseToken = purchaseToken;
    }

    private final LineUpAndTacticsFragment fragment;

    private final String purchaseToken;
}
