/*
 * Presenter for the login-type screen. submitLogin checks connectivity and then sends the filled
 * LoginPOJO to either the social register endpoint or the social login endpoint. The observers in
 * LoginTypePresenterSocialRegistrationObserver and LoginTypePresenterSocialLoginObserver then drive the view's loading and error states. On a success code
 * those observers call back into updatePlayerId, which sends the stored token together with the
 * value read from OneSignal.getDeviceState().getUserId(). LoginTypePresenterNotificationCodeObserver then tells the view the flow is complete.
 */
package com.welmenia.football.ui.fragment.login_type;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.LoginPOJO;
import com.welmenia.football.util.Utility;
import com.onesignal.OneSignal;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import com.welmenia.football.R;

public class LoginTypePresenter implements ILoginTypeController.Presenter {

    public final ILoginTypeController.View view;
    public final IApiMethods.Auth authApi;
    @Inject
    public LoginTypePresenter(IApiMethods.Auth service, ILoginTypeController.View view) {
        this.view = view;
        // The presenter registers itself with the view before authApi is assigned, so setPresenter
        // must not start a request while it runs.
        this.view.setPresenter(this);
        this.authApi = service;
    }

    public final void submitLogin(LoginPOJO loginPOJO, boolean isRegistering) {
        // Without a connection no request is made, and hideLoading still runs so the view leaves
        // any loading state it is showing.
        if (Utility.isNetworkConnected(view.getContext())) {
            if (isRegistering) {
                // isRegistering picks the endpoint, and each observer keeps loginPOJO so it can
                // read the provider when it names the analytics event.
                authApi.registerSocial(loginPOJO).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new LoginTypePresenterSocialRegistrationObserver(this, loginPOJO));
            } else {
                authApi.loginSocial(loginPOJO).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new LoginTypePresenterSocialLoginObserver(this, loginPOJO));
            }
        } else {
            view.hideLoading();
            // The error text needs a Context, so a detached view makes the call end silently.
            if (view.getContext() == null) {
                return;
            }
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }

    }

    public final void updatePlayerId() {
        // This reads the token that the success branch of LoginTypePresenterSocialRegistrationObserver or LoginTypePresenterSocialLoginObserver stores just before calling this
        // method, so that write must come first.
        String token = PreferencesManagerInstance.getInstance(view.getContext()).getAccessToken();
        String playerId = OneSignal.getDeviceState().getUserId();
        authApi.updateNotificationCode(token, playerId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new LoginTypePresenterNotificationCodeObserver(this));
    }

}
