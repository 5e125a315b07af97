/*
 * Handles the response of a user team detail request for LeagueStandingPresenter, driving the
 * presenter's view through loading, detail, error or user-data clearing. Subscribing shows the
 * loading view and completion hides it. onNext accepts only HTTP 200 bodies and branches on the
 * body code. onError maps timeouts and other failures to two messages. It keeps no state beyond
 * the presenter it reads the view from.
 */
package com.welmenia.football.ui.fragment.league.league_standing;

import com.welmenia.football.model.ResponseUserTeamPOJO;
import com.welmenia.football.ui.IBaseView;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;

import retrofit2.Response;
import com.welmenia.football.R;

class UserTeamDetailObserver implements Observer<Response<ResponseUserTeamPOJO>> {

    public final LeagueStandingPresenter presenter;

    public UserTeamDetailObserver(LeagueStandingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.presenter.view.showLoading();
    }

    @Override
    public final void onComplete() {
        this.presenter.view.hideLoading();
    }

    /**
     * Timeouts get one message and all other errors a generic one; nothing is shown once the view
     * or context is gone. RxJava does not call onComplete after onError, so hideLoading is
     * called on this path as well.
     */
    @Override
    public final void onError(Throwable throwable) {
        throwable.printStackTrace();
        IBaseView baseView;
        baseView = this.presenter.view;
        if (baseView == null) {
            return;
        }
        this.presenter.view.hideLoading();
        if (throwable instanceof SocketTimeoutException) {
            if (baseView.getContext2() == null) {
                return;
            }
            this.presenter.view.showError(this.presenter.view.getContext2().getResources().getString(R.string.error_no_internet));
            return;
        } else if (baseView.getContext2() == null) {
            return;
        } else {
            this.presenter.view.showError(this.presenter.view.getContext2().getResources().getString(R.string.error_system_problem));
            return;
        }
    }

    /**
     * Worked cases: HTTP 200 with code 100 opens the club dialog through showUserTeamDetail. HTTP
     * 200 with code 106 calls Utility.clearUserData with the view's activity and shows nothing.
     * Any other code shows the system problem message.
     */
    @Override
    public final void onNext(Response<ResponseUserTeamPOJO> response) {
        ResponseUserTeamPOJO userTeamPOJOResponse;
        int code;
        try {
            int i = response.raw().code();
            userTeamPOJOResponse = response.body();
            // A non-200 status returns with no message, leaving the loading view for onComplete to
            // hide.
            if (i != 200) return;
            code = userTeamPOJOResponse.getCode();
            if (code != 100) {
                if (code != 106) {
                    this.presenter.view.showError(this.presenter.view.getContext2().getResources().getString(R.string.error_system_problem));
                    return;
                }
                Utility.clearUserData(this.presenter.view.getViewActivity());
                return;
            }
            this.presenter.view.showUserTeamDetail(userTeamPOJOResponse.getUserTeamPOJO());
            return;
        } catch (Exception e) {
            // Reached on a null body, a null context or any failure inside the view calls; loading
            // is hidden and the generic message is shown only while a context is still available.
            e.printStackTrace();
            if (this.presenter.view != null) {
                this.presenter.view.hideLoading();
                if (this.presenter.view.getContext2() != null) {
                    this.presenter.view.showError(this.presenter.view.getContext2().getResources().getString(R.string.error_system_problem));
                    return;
                }
                return;
            }
            return;
        }
    }
}
