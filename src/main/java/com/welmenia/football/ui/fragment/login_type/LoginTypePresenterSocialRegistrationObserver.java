/*
 * Observer for the social registration request that submitLogin starts when isRegistering is true.
 * It shows loading on subscribe and hides it on every terminal event. For a 200 response it maps
 * the body code to an action. Code 100 saves the token, records the user id and a sign-up event,
 * then chains to updatePlayerId. Code 101 shows the server's own message, and 102, 105 and any
 * other code show fixed string resources.
 */
package com.welmenia.football.ui.fragment.login_type;

import com.welmenia.football.manager.EventManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.LoginPOJO;
import com.welmenia.football.model.ResponseLoginPOJO;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;

import retrofit2.Response;

class LoginTypePresenterSocialRegistrationObserver implements Observer<Response<ResponseLoginPOJO>> {
    public final LoginTypePresenter presenter;
    /**
     * The captured request is read only for its provider, which names the analytics event.
     */
    public final LoginPOJO loginPOJO;

public LoginTypePresenterSocialRegistrationObserver(LoginTypePresenter presenter, LoginPOJO loginPOJO) {
        this.presenter = presenter;
        this.loginPOJO = loginPOJO;
        }

@Override
public final void onSubscribe(Disposable d) {
        this.presenter.view.showLoading();
        }

@Override
public final void onNext(Response<ResponseLoginPOJO> response) {
        this.presenter.view.hideLoading();

        try {
        if (response.code() == 200) {
        switch(((ResponseLoginPOJO)response.body()).getCode()) {
        case 100:
        // The token must be stored before updatePlayerId runs, because that method reads it back
        // from preferences.
        PreferencesManagerInstance.getInstance(this.presenter.view.getContext()).setAccessToken(((ResponseLoginPOJO)response.body()).getData().getToken());
        EventManager.setUserId(this.presenter.view.getContext(), String.valueOf(((ResponseLoginPOJO)response.body()).getData().getUserId()));
        // Any provider other than exactly "Facebook" is logged as a Google sign-up, and
        // SocialSignInListener sets only these two values.
        if (this.loginPOJO.getProvider().equals("Facebook")) {
        EventManager.logEvent(this.presenter.view.getContext(), "sign_up_facebook");
        } else {
        EventManager.logEvent(this.presenter.view.getContext(), "sign_up_google");
        }

        this.presenter.updatePlayerId();
        return;
        case 101:
        if (this.presenter.view.getContext() == null) {
        return;
        }

        // Unlike the login observer, code 101 here displays the message the server sent.
        this.presenter.view.showError(((ResponseLoginPOJO)response.body()).getMessage());
        return;
        case 102:
        if (this.presenter.view.getContext() == null) {
        return;
        }

        this.presenter.view.showError(this.presenter.view.getContext().getResources().getString(2132017411));
        return;
        case 105:
        if (this.presenter.view.getContext() == null) {
        return;
        }

        this.presenter.view.showError(this.presenter.view.getContext().getResources().getString(2132017412));
        return;
        default:
        if (this.presenter.view.getContext() == null) {
        return;
        }

        this.presenter.view.showError(this.presenter.view.getContext().getResources().getString(2132017425));
        }
        } else if (this.presenter.view.getContext() != null) {
        this.presenter.view.showError(this.presenter.view.getContext().getResources().getString(2132017425));
        }
        } catch (Exception e) {
        // Any exception while reading the body, such as a null body or null data, ends here and
        // shows the same generic message as the default case.
        e.printStackTrace();
        if (this.presenter.view == null) {
        return;
        }

        this.presenter.view.hideLoading();
        if (this.presenter.view.getContext() == null) {
        return;
        }

        this.presenter.view.showError(this.presenter.view.getContext().getResources().getString(2132017425));
        }

        }

@Override
public final void onError(Throwable e) {
        e.printStackTrace();
        if (this.presenter.view == null) {
        return;
        }

        this.presenter.view.hideLoading();
        // A timeout reuses the string resource that submitLogin shows when offline, and every
        // other error gets the generic one.
        if (e instanceof SocketTimeoutException) {
        if (this.presenter.view.getContext() == null) {
        return;
        }

        this.presenter.view.showError(this.presenter.view.getContext().getResources().getString(2132017420));
        } else {
        if (this.presenter.view.getContext() == null) {
        return;
        }

        this.presenter.view.showError(this.presenter.view.getContext().getResources().getString(2132017425));
        }

        }

@Override
public final void onComplete() {
        this.presenter.view.hideLoading();
        }
        }
