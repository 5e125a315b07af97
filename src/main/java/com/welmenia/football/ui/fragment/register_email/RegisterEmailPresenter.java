/*
 * Validates the registration form and submits it. The fragment calls validateEmail,
 * validateFullName and validatePassword as each field changes. Each method sets its own flag and
 * tells the view to mark the field, and on success it calls updateContinueState, which enables
 * continue only when all three flags are true. registerByEmail checks connectivity, then sends the
 * login data through the auth API on an IO thread and reports loading, errors and success back to
 * the view on the main thread.
 */
package com.welmenia.football.ui.fragment.register_email;

import com.welmenia.football.R;
import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.model.LoginPOJO;
import com.welmenia.football.model.ResponseRegisterPOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.util.regex.Pattern;

import javax.inject.Inject;

import retrofit2.Response;

public class RegisterEmailPresenter implements IRegisterEmailContractor.Presenter {

    public final IRegisterEmailContractor.View view;

    public final IApiMethods.Auth authApi;

    /**
     * The object last sent for registration; the success branch writes the mail code into it
     * before handing it to the view.
     */
    public LoginPOJO loginData;

    /**
     * The validity flags start false, so continue stays off until each field has validated once.
     */
    public boolean emailValid;

    public boolean passwordValid;

    public boolean nameValid;

    @Inject
    public RegisterEmailPresenter(IApiMethods.Auth authApi, IRegisterEmailContractor.View view) {
        this.view = view;
        this.authApi = authApi;
        // Links the view back to this presenter as soon as it is built; the fragment also receives
        // the presenter through field injection.
        view.setPresenter(this);

        emailValid = false;
        passwordValid = false;
        nameValid = false;
    }

    public void registerByEmail(LoginPOJO loginPOJO) {
        loginData = loginPOJO;


        // When offline, no request is made: loading is hidden and the no-connection message is
        // shown.
        if (Utility.isNetworkConnected(view.getViewContext())) {
            // Network work runs on an IO thread and every callback below runs on the main thread,
            // so the callbacks can touch views directly.
            authApi.registerByEmail(loginData)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<ResponseRegisterPOJO>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Called before the request starts, so loading stays visible for the
                            // whole request.
                            view.showLoading();
                        }

                        @Override
                        public void onNext(Response<ResponseRegisterPOJO> response) {

                            try {
                                okhttp3.Response rawResponse = response.raw();
                                ResponseRegisterPOJO registerBody = response.body();
                                // A non-200 response shows the generic error; onComplete then
                                // hides loading.
                                if (rawResponse.code() != 200) {
                                    view.showError(view.getViewContext().getResources().getString(R.string.unknown_error));
                                    return;
                                }
                                // A 200 response with a null body throws here and lands in the
                                // catch, which hides loading and shows the generic error.
                                switch (registerBody.getCode()) {
                                    // For code 100 the mail code from the body is copied into
                                    // loginData before the view saves it and navigates.
                                    case 100:
                                        loginData.setMailCode(registerBody.getEmailCode());
                                        view.onRegisterSuccess(loginData);
                                        view.hideError();
                                        break;
                                    case 102:
                                    case 104:
                                    case 105:
                                        // These three codes show the server's own message; any
                                        // other code gets the generic unknown-error text.
                                        view.showError(registerBody.getMessage());
                                        break;
                                    default:
                                        view.showError(view.getViewContext().getResources().getString(R.string.unknown_error));
                                        break;

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                view.hideLoading();
                                view.showError(view.getViewContext().getResources().getString(R.string.unknown_error));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            view.hideLoading();
                            // A timeout is reported as no connection; any other failure is
                            // reported as an unknown error.
                            if (e instanceof SocketTimeoutException) {
                                view.showError(view.getViewContext().getResources().getString(R.string.no_internet_connection));
                            } else {
                                view.showError(view.getViewContext().getResources().getString(R.string.unknown_error));
                            }
                        }

                        @Override
                        public void onComplete() {
                            // Hides loading after every completed response, including the error
                            // branches in onNext that returned early.
                            view.hideLoading();
                        }
                    });
        } else {
            view.hideLoading();
            view.showError(view.getViewContext().getResources().getString(R.string.no_internet_connection));
        }
    }

    public void validateEmail(LoginPOJO loginPOJO) {
        // Case-insensitive e-mail address check
        boolean valid = loginPOJO.getLoginEmail() != null
                && Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$", Pattern.CASE_INSENSITIVE)
                        .matcher(loginPOJO.getLoginEmail()).matches();
        if (valid) {
            view.showEmailValid();
            emailValid = true;
            // Only a valid result can enable continue; in the invalid branch the view disables it.
            updateContinueState();
        }
        else {
            view.showEmailInvalid();
            emailValid = false;
        }
    }

    public void validatePassword(LoginPOJO loginPOJO) {
        // Length only: "abcdefg" (7 characters) fails and "abcdefgh" (8) passes; no character
        // rules apply.
        boolean valid = loginPOJO.getLoginPassword() != null && loginPOJO.getLoginPassword().length() >= 8;
        if (valid) {
            view.showPasswordValid();
            passwordValid = true;
            updateContinueState();
        }
        else {
            view.showPasswordInvalid();
            passwordValid = false;
        }
    }

    public void validateFullName(LoginPOJO loginPOJO) {
        // The fragment trims the name before storing it, so the three-character minimum applies to
        // the trimmed name.
        boolean valid = loginPOJO.getLoginFullName() != null && loginPOJO.getLoginFullName().length() >= 3;
        if (valid) {
            nameValid = true;
            view.showNameValid();
            updateContinueState();
        }
        else {
            view.showNameInvalid();
            nameValid = false;
        }
    }

    /**
     * Never disables; turning continue off is left to the view's invalid callbacks.
     */
    public void updateContinueState() {
        if (emailValid && nameValid && passwordValid) {
            view.enableContinueButton();
        }
    }
}
