/*
 * Observer for the manager-level request, acting on the presenter's view. It shows the loading
 * indicator when subscribed and hides it as the first step of onNext or onError. Replies are then
 * routed by HTTP status and, for 200, by body code. Each user message is read from string
 * resources through the view's context.
 */
package com.welmenia.football.ui.fragment.home;

import androidx.annotation.NonNull;

import com.welmenia.football.R;
import com.welmenia.football.model.ResponseLevelPOJO;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;

import retrofit2.Response;

class HomePresenterLevelObserver implements Observer<Response<ResponseLevelPOJO>> {
    public final HomePresenter presenter;
    public HomePresenterLevelObserver(HomePresenter presenter) { this.presenter = presenter; }
    @Override public void onSubscribe(@NonNull Disposable d) { presenter.view.showLoading(); }
    @Override public void onNext(@NonNull Response<ResponseLevelPOJO> response) {
        try {
            // Hidden before any status check, so every reply clears the indicator, non-200 ones
            // included.
            presenter.view.hideLoading();
            int statusCode = response.code();
            IHomeController.View _view = presenter.view;
            if (statusCode == 200) {
                // For 100 the level goes to the view, 103 and 121 show their own messages, and 106
                // clears stored user data. Other codes fall through silently. A null body throws
                // here, and the empty catch swallows it.
                switch (response.body().getCode()) {
                    case 100: _view.onLevelReceived(response.body().getLevel()); break;
                    case 103: _view.showToastMessage(_view.getContext2().getResources().getString(R.string.budget_errors_2)); break;
                    case 106: Utility.clearUserData(_view.getViewActivity()); break;
                    case 121: _view.showToastMessage(_view.getContext2().getResources().getString(R.string.logged_with_another_device)); break;
                }
            } else if (statusCode == 106) {
                Utility.clearUserData(_view.getViewActivity());
            } else {
                _view.showToastMessage(_view.getContext2().getResources().getString(R.string.not_responses));
            }
        } catch (Exception ignored) { }
    }
    @Override public void onError(@NonNull Throwable e) {
        e.printStackTrace();
        // The view is checked before use, and its context is checked before any string resource is
        // read.
        if (presenter.view == null) return;
        presenter.view.hideLoading();
        // Timeouts show internet_error, and every other failure shows not_responses.
        if (e instanceof SocketTimeoutException) {
            if (presenter.view.getContext2() == null) return;
            BudgetUtils.readViewString(presenter.view, R.string.internet_error);
        } else {
            if (presenter.view.getContext2() == null) return;
            BudgetUtils.readViewString(presenter.view, R.string.not_responses);
        }
    }
    @Override public void onComplete() {}
}
