/*
 * Applies a profile-update reply to the home screen: HTTP 200 with body code 100 shows the
 * returned avatar link, and code 106 clears user data. Other codes or statuses leave the view as
 * it is. Loading is shown on subscribe and hidden on completion or error. On error a socket
 * timeout reads internet_error and any other failure reads not_responses, both through
 * BudgetUtils.readViewString.
 */
package com.welmenia.football.ui.fragment.home;

import androidx.annotation.NonNull;

import com.welmenia.football.R;
import com.welmenia.football.model.ResponseUpdateProfilePOJO;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;

import retrofit2.Response;

class HomePresenterAvatarUpdateObserver implements Observer<Response<ResponseUpdateProfilePOJO>> {
    public final HomePresenter presenter;
    public HomePresenterAvatarUpdateObserver(HomePresenter presenter) { this.presenter = presenter; }
    @Override public void onSubscribe(@NonNull Disposable d) { presenter.view.showLoading(); }
    @Override public void onNext(@NonNull Response<ResponseUpdateProfilePOJO> response) {
        // A null body or profile throws and is swallowed without a message; onComplete still hides
        // loading.
        try {
            if (response.code() == 200) {
                int code = response.body().getCode();
                if (code == 100) {
                    presenter.view.showProfileImage(response.body().getProfile().getAvatarLink());
                } else if (code == 106) { 
                    Utility.clearUserData(presenter.view.getViewActivity()); 
                }
            }
        } catch (Exception ignored) {}
    }
    @Override public void onError(@NonNull Throwable e) {
        e.printStackTrace();
        // A null view ends the handler before any call on it.
        if (presenter.view == null) return;
        presenter.view.hideLoading();
        // Both messages are skipped when the view has no context.
        if (e instanceof SocketTimeoutException) {
            if (presenter.view.getContext2() == null) return;
            BudgetUtils.readViewString(presenter.view, R.string.internet_error);
        } else {
            if (presenter.view.getContext2() == null) return;
            BudgetUtils.readViewString(presenter.view, R.string.not_responses);
        }
    }
    @Override public void onComplete() { presenter.view.hideLoading(); }
}
