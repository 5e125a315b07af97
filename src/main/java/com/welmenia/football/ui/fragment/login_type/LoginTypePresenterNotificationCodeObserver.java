/*
 * Observer for the notification-code update. It reacts only in onNext: it calls the view's
 * onComplete when the HTTP status is 200 and the body code is 100. Errors and any other code leave
 * the view unchanged.
 */
package com.welmenia.football.ui.fragment.login_type;

import com.welmenia.football.model.ResponsePOJO;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

class LoginTypePresenterNotificationCodeObserver implements Observer<Response<ResponsePOJO>> {
    public final LoginTypePresenter presenter;

public LoginTypePresenterNotificationCodeObserver(LoginTypePresenter presenter) {
        this.presenter = presenter;
        }

@Override
public final void onSubscribe(Disposable d) {

        }

@Override
public final void onNext(Response<ResponsePOJO> response) {
        if (response.code() == 200 && response.body().getCode() == 100) {
        this.presenter.view.onComplete();
        response.headers().get("Date");
        }
        }

@Override
public final void onError(Throwable e) {

        }

@Override
public final void onComplete() {

        }
        }
