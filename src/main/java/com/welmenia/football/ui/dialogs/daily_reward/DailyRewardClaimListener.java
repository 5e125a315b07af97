/*
 * Handles a tap on a daily reward entry by sending a claim request for that bonus. It only sends
 * when the bonus status is "ACTIVE", the presenter has a view, and the device has a network
 * connection. The listener reaches the presenter through the fragment's presenter field, so that
 * field must be set before any tap arrives. With no connection it hides the loading state and
 * shows the no-internet error instead.
 */
package com.welmenia.football.ui.dialogs.daily_reward;

import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.BonusPOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.welmenia.football.R;

public final class DailyRewardClaimListener implements OnClickListener {

    public final DailyRewardDialogFragment fragment;

    public DailyRewardClaimListener(DailyRewardDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(Object data) {
        // The click data is cast without a check, so callers must pass a BonusPOJO; any other
        // object throws ClassCastException.
        BonusPOJO bonus = (BonusPOJO) data;
        // The status must equal "ACTIVE" exactly, case included; any other status makes the tap do
        // nothing at all.
        if (bonus.getStatus().equals("ACTIVE")) {
            DailyRewardPresenter presenter = this.fragment.presenter;
            IDailyRewardContractor.View view = presenter.view;
            if (view != null) {
                if (Utility.isNetworkConnected(view.getViewContext())) {
                    // The claim is sent with the stored token and the bonus day id, and the
                    // response is handled by DailyRewardPresenterClaimObserver.
                    presenter.dataManager.getBonusApi()
                            .setDailyBonus(PreferencesManagerInstance.getInstance(view.getViewContext()).getAccessToken(), bonus.getDayId())
                            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new DailyRewardPresenterClaimObserver(presenter, bonus));
                } else {
                    view.hideLoading();
                    // The context is checked again because showError needs it to load the string
                    // resource.
                    if (view.getViewContext() != null) {
                        view.showError(view.getViewContext().getResources().getString(R.string.error_no_internet));
                    }
                }
            }
        }
    }
}
