/*
 * Observer for the user's purchase archive. On body code 100 it stores the payment count and the
 * total sum in preferences. It then passes the payment histories to
 * HomePresenter.applySpecialOfferPurchases. On code 106 it clears user data. No loading indicator
 * is used, and stream errors and completion are ignored.
 */
package com.welmenia.football.ui.fragment.home;

import androidx.annotation.NonNull;

import com.welmenia.football.R;
import com.welmenia.football.manager.PreferencesManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.ResponseUserPurchaseArchivePOJO;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

class HomePresenterPurchaseArchiveObserver implements Observer<Response<ResponseUserPurchaseArchivePOJO>> {
    public final HomePresenter presenter;
    public HomePresenterPurchaseArchiveObserver(HomePresenter presenter) { this.presenter = presenter; }
    @Override public void onSubscribe(@NonNull Disposable d) {}
    @Override public void onNext(@NonNull Response<ResponseUserPurchaseArchivePOJO> response) {
        try {
            if (response.code() == 200) {
                int code = response.body().getCode();
                if (code == 100) {
                    // saveInt takes the value first and the key second.
                    PreferencesManagerInstance.getInstance(presenter.view.getContext2())
                            .saveInt(response.body().getUserPurchaseArchive().getPaymentCount(), "USER_PURCHASE_COUNT");
                    PreferencesManager manager = PreferencesManagerInstance.getInstance(presenter.view.getContext2());
                    // The total is narrowed to float, so large sums round. For example,
                    // 123456789.0 is stored as 123456792.0.
                    float totalSum = (float) response.body().getUserPurchaseArchive().getTotalSum();
                    // Writes straight through the preferences object. apply() commits in memory at
                    // once and saves to disk in the background.
                    manager.prefs.edit().putFloat("USER_PURCHASE_PRICE", totalSum).apply();
                    HomePresenter.applySpecialOfferPurchases(presenter, response.body().getUserPurchaseArchive().getPaymentHistories());
                } else if (code == 106) { 
                    Utility.clearUserData(presenter.view.getViewActivity()); 
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (presenter.view != null && presenter.view.getContext2() != null) BudgetUtils.readViewString(presenter.view, R.string.not_responses);
        }
    }
    /**
     * Stream errors are dropped without a message.
     */
    @Override public void onError(@NonNull Throwable e) {}
    @Override public void onComplete() {}
}
