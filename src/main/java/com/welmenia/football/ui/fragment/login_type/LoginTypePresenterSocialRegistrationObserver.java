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
    public final LoginTypePresenter this$0;
    /**
     * The captured request is read only for its provider, which names the analytics event.
     */
    public final LoginPOJO val$loginPOJO;

public LoginTypePresenterSocialRegistrationObserver(LoginTypePresenter presenter, LoginPOJO loginPOJO) {
        this.this$0 = presenter;
        this.val$loginPOJO = loginPOJO;
        }

@Override
public final void onSubscribe(Disposable d) {
        this.this$0.view.showLoading();
        }

@Override
public final void onNext(Response<ResponseLoginPOJO> response) {
        this.this$0.view.hideLoading();

        try {
        if (response.code() == 200) {
        switch(((ResponseLoginPOJO)response.body()).getCode()) {
        case 100:
        // The token must be stored before updatePlayerId runs, because that method reads it back
        // from preferences.
        PreferencesManagerInstance.getInstance(this.this$0.view.getContext()).setAccessToken(((ResponseLoginPOJO)response.body()).getData().getToken());
        EventManager.setUserId(this.this$0.view.getContext(), String.valueOf(((ResponseLoginPOJO)response.body()).getData().getUserId()));
        // Any provider other than exactly "Facebook" is logged as a Google sign-up, and
        // SocialSignInListener sets only these two values.
        if (this.val$loginPOJO.getProvider().equals("Facebook")) {
        EventManager.logEvent(this.this$0.view.getContext(), "sign_up_facebook");
        } else {
        EventManager.logEvent(this.this$0.view.getContext(), "sign_up_google");
        }

        this.this$0.updatePlayerId();
        return;
        case 101:
        if (this.this$0.view.getContext() == null) {
        return;
        }

        // Unlike the login observer, code 101 here displays the message the server sent.
        this.this$0.view.showError(((ResponseLoginPOJO)response.body()).getMessage());
        return;
        case 102:
        if (this.this$0.view.getContext() == null) {
        return;
        }

        this.this$0.view.showError(this.this$0.view.getContext().getResources().getString(2132017411));
        return;
        case 105:
        if (this.this$0.view.getContext() == null) {
        return;
        }

        this.this$0.view.showError(this.this$0.view.getContext().getResources().getString(2132017412));
        return;
        default:
        if (this.this$0.view.getContext() == null) {
        return;
        }

        this.this$0.view.showError(this.this$0.view.getContext().getResources().getString(2132017425));
        }
        } else if (this.this$0.view.getContext() != null) {
        this.this$0.view.showError(this.this$0.view.getContext().getResources().getString(2132017425));
        }
        } catch (Exception e) {
        // Any exception while reading the body, such as a null body or null data, ends here and
        // shows the same generic message as the default case.
        e.printStackTrace();
        if (this.this$0.view == null) {
        return;
        }

        this.this$0.view.hideLoading();
        if (this.this$0.view.getContext() == null) {
        return;
        }

        this.this$0.view.showError(this.this$0.view.getContext().getResources().getString(2132017425));
        }

        }

@Override
public final void onError(Throwable e) {
        e.printStackTrace();
        if (this.this$0.view == null) {
        return;
        }

        this.this$0.view.hideLoading();
        // A timeout reuses the string resource that submitLogin shows when offline, and every
        // other error gets the generic one.
        if (e instanceof SocketTimeoutException) {
        if (this.this$0.view.getContext() == null) {
        return;
        }

        this.this$0.view.showError(this.this$0.view.getContext().getResources().getString(2132017420));
        } else {
        if (this.this$0.view.getContext() == null) {
        return;
        }

        this.this$0.view.showError(this.this$0.view.getContext().getResources().getString(2132017425));
        }

        }

@Override
public final void onComplete() {
        this.this$0.view.hideLoading();
        }
        }
