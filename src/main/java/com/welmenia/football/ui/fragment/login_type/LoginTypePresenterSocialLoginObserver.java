/*
 * Observer for the social login request, the counterpart of LoginTypePresenterSocialRegistrationObserver used when
 * isRegistering is false. It toggles loading the same way and maps the body code of a 200
 * response. Code 100 stores the token, the user id and, when present, a wallpaper choice, logs a
 * login event and chains to updatePlayerId. Code 101 and unknown codes share the generic message,
 * while 102 and 105 show their own resources. Body-reading exceptions and transport errors become
 * messages, and a timeout gets the offline text.
 */
package com.welmenia.football.ui.fragment.login_type;

import com.welmenia.football.manager.EventManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.LoginPOJO;
import com.welmenia.football.model.ResponseLoginPOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;

import retrofit2.Response;

class LoginTypePresenterSocialLoginObserver implements Observer<Response<ResponseLoginPOJO>> {
    public final LoginTypePresenter presenter;
    public final LoginPOJO loginPOJO;

public LoginTypePresenterSocialLoginObserver(LoginTypePresenter presenter, LoginPOJO loginPOJO) {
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
        // The token write comes before updatePlayerId because that method reads the token from
        // preferences.
        PreferencesManagerInstance.getInstance(this.presenter.view.getContext()).setAccessToken(((ResponseLoginPOJO)response.body()).getData().getToken());
        EventManager.setUserId(this.presenter.view.getContext(), String.valueOf(((ResponseLoginPOJO)response.body()).getData().getUserId()));
        // The stored wallpaper changes only when a selected background is present, so otherwise
        // the earlier value stays.
        if (((ResponseLoginPOJO)response.body()).getData().getSelectedBackground() != null) {
        String id = String.valueOf(((ResponseLoginPOJO)response.body()).getData().getSelectedBackground().getWallpaperId());
        // The id is turned into a string and parsed back before Utility.getBadgeResId maps it. The
        // mapped result, not the raw id, is stored, and putInt takes the value first and the key
        // MAIN_WALLPAPER_ID second.
        PreferencesManagerInstance.getInstance(this.presenter.view.getContext()).saveInt(Utility.getBadgeResId(Integer.parseInt(id)), "MAIN_WALLPAPER_ID");
        }

        // The events logged here are login_facebook and login_google, unlike the sign_up names in
        // the registration observer.
        if (this.loginPOJO.getProvider().equals("Facebook")) {
        EventManager.logEvent(this.presenter.view.getContext(), "login_facebook");
        } else {
        EventManager.logEvent(this.presenter.view.getContext(), "login_google");
        }

        this.presenter.updatePlayerId();
        return;
        // Code 101 is grouped with default, so on login the server's message is not shown.
        case 101:
        default:
        if (this.presenter.view.getContext() == null) {
        return;
        }

        this.presenter.view.showError(this.presenter.view.getContext().getResources().getString(2132017425));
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
        }
        } else if (this.presenter.view.getContext() != null) {
        this.presenter.view.showError(this.presenter.view.getContext().getResources().getString(2132017425));
        }
        } catch (Exception e) {
        // An exception after the token was saved still shows the generic error, but the token
        // write is not undone.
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
        // Timeouts share the offline string resource, and all other errors share the generic one.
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
