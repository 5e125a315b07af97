/*
 * Observer for the notification-code update. It calls the view's onComplete when the HTTP status
 * is 200 and the body code is 100. Errors and any other code show their message on the view.
 */
package com.welmenia.football.ui.fragment.login_type;

import com.welmenia.football.R;
import com.welmenia.football.model.ResponsePOJO;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;

import retrofit2.Response;

class LoginTypePresenterNotificationCodeObserver implements Observer<Response<ResponsePOJO>> {
    public final LoginTypePresenter presenter;

public LoginTypePresenterNotificationCodeObserver(LoginTypePresenter presenter) {
        this.presenter = presenter;
        }

/**
 * No loading indicator is shown here, so onComplete has nothing to hide.
 */
@Override
public final void onSubscribe(Disposable d) {

        }

@Override
public final void onNext(Response<ResponsePOJO> response) {
        // The && reads the body only for status 200. A status such as 500, or a 200 whose body
        // code is 101, takes the else branch and shows error_system_problem.
        if (response.code() == 200 && response.body().getCode() == 100) {
        this.presenter.view.onComplete();
        response.headers().get("Date");
        } else if (this.presenter.view.getContext() != null) {
        this.presenter.view.showError(this.presenter.view.getContext().getResources().getString(R.string.error_system_problem));
        }
        }

@Override
public final void onError(Throwable e) {
        e.printStackTrace();
        // One context check covers both branches, since each reads its string through
        // getContext().getResources().
        if (this.presenter.view.getContext() == null) {
        return;
        }

        // A SocketTimeoutException gets error_no_internet, and any other throwable, such as an
        // IOException, gets error_system_problem.
        if (e instanceof SocketTimeoutException) {
        this.presenter.view.showError(this.presenter.view.getContext().getResources().getString(R.string.error_no_internet));
        } else {
        this.presenter.view.showError(this.presenter.view.getContext().getResources().getString(R.string.error_system_problem));
        }
        }

@Override
public final void onComplete() {

        }
        }
