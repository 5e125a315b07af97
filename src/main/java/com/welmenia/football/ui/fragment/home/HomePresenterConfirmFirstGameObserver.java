/*
 * Confirms the user's first game. On HTTP 200 with body code 100 it stores WAITING_FOR_FIRST_GAME
 * as false and then logs the first-day event through HomePresenter. Code 106 clears user data, and
 * any other code toasts not_responses. Nothing here shows loading on subscribe, yet onError,
 * onComplete and the exception path all hide it.
 */
package com.welmenia.football.ui.fragment.home;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.welmenia.football.R;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.MainResponse;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

class HomePresenterConfirmFirstGameObserver implements Observer<Response<MainResponse<String>>> {
    public final HomePresenter presenter;
    public HomePresenterConfirmFirstGameObserver(HomePresenter presenter) { this.presenter = presenter; }
    @Override public void onSubscribe(@NonNull Disposable d) {}
    @Override public void onNext(@NonNull Response<MainResponse<String>> response) {
        // A status other than 200 does nothing here, and loading is hidden only in onComplete.
        try {
            if (response.code() == 200) {
                int code = response.body().getCode();
                if (code == 100) {
                    // The flag is saved before the event is logged, so an exception from the
                    // logging still leaves it false and lands in the catch block.
                    PreferencesManagerInstance.getInstance(presenter.view.getContext2())
                            .saveBoolean("WAITING_FOR_FIRST_GAME", false);
                    HomePresenter.logFirstDayEvent(presenter);
                } else if (code == 106) {
                    Utility.clearUserData(presenter.view.getViewActivity());
                } else {
                    // With no context the toast is skipped.
                    if (presenter.view.getContext2() == null) return;
                    Toast.makeText(presenter.view.getContext2(), R.string.not_responses, Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            // An exception, for example from a null body, is printed and then handled like
            // onError: loading is hidden and not_responses is shown when a view and context exist.
            e.printStackTrace();
            if (presenter.view == null) return;
            presenter.view.hideLoading();
            if (presenter.view.getContext2() == null) return;
            BudgetUtils.readViewString(presenter.view, R.string.not_responses);
        }
    }
    /**
     * Unlike the catch block, the throwable is not printed here.
     */
    @Override public void onError(@NonNull Throwable e) {
        if (presenter.view == null) return;
        presenter.view.hideLoading();
        if (presenter.view.getContext2() == null) return;
        BudgetUtils.readViewString(presenter.view, R.string.not_responses);
    }
    @Override public void onComplete() {
        if (presenter.view == null) return;
        presenter.view.hideLoading();
    }
}
