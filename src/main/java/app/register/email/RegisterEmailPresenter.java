/*
 * Validates the name, email and password of a registration form and sends the registration
 * request. Each validate method sets its own flag and shows or hides that field's error.
 * checkAllValid enables the register button once all three flags are true, and the flags persist
 * between calls on this instance. register runs the request on the io scheduler with callbacks on
 * the main thread; on body code 100 it stores the returned email code in the login data before
 * opening verification.
 */
package app.register.email;

import com.welmenia.football.R;
import com.welmenia.football.model.LoginPOJO;
import com.welmenia.football.model.ResponseRegisterPOJO;

import app.network.api.AccountApi;
import app.util.AppUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

import java.net.SocketTimeoutException;

public class RegisterEmailPresenter {

    public RegisterEmailView view;
    /**
     * Each flag starts false and is changed only by its own validate method.
     */
    public boolean emailValid, passwordValid;
    public boolean nameValid;
    public LoginPOJO loginData;
    public AccountApi repository;

    public RegisterEmailPresenter(AccountApi repository, RegisterEmailView view) {
        this.view = view;
        this.repository =repository;
        view.setPresenter(this);
        emailValid = false;
        passwordValid = false;
        nameValid = false;
    }

    public void register(LoginPOJO loginData) {
        this.loginData = loginData;
        boolean isNetworkConnected = AppUtils.isNetworkAvailable(view.getContext());
        if (isNetworkConnected)
            this.repository
                    .registerByEmail(this.loginData)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<ResponseRegisterPOJO>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            view.showProgress();
                        }

                        @Override
                        public void onNext(Response<ResponseRegisterPOJO> responseRegisterPOJOResponse) {
                            try {
                                // Any HTTP status other than 200 shows the generic system error;
                                // progress is still hidden by onComplete.
                                if(responseRegisterPOJOResponse.code() == 200){
                                    int code = responseRegisterPOJOResponse.body().getCode();
                                    switch (code) {
                                        case 100:
                                            // The email code is written into the same LoginPOJO
                                            // the caller passed to register, which is then handed
                                            // to openVerification.
                                            RegisterEmailPresenter.this.loginData.setMailCode(responseRegisterPOJOResponse.body().getEmailCode());
                                            view.openVerification(RegisterEmailPresenter.this.loginData);
                                            view.onRegisterSuccess();
                                            break;
                                        // For body codes 102, 104 and 105 the server's own message
                                        // is shown; every other body code shows the system-problem
                                        // text.
                                        case 102: case 104: case 105:
                                        view.showError(responseRegisterPOJOResponse.body().getMessage());
                                        break;
                                        default:
                                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                                            break;
                                    }
                                } else {
                                    view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                // The exception is caught, so the stream still reaches onComplete
                                // after this.
                                view.hideProgress();
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            // onError ends the stream without onComplete, so progress is hidden
                            // here; a socket timeout shows the no-internet text, anything else the
                            // system-problem text.
                            view.hideProgress();
                            if (e instanceof SocketTimeoutException) {
                                view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
                            } else
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                        }

                        @Override
                        public void onComplete() {
                            view.hideProgress();
                        }
                    });
        else {
            // Offline, no request is made and onSubscribe never runs, but hideProgress is still
            // called before the no-internet text.
            view.hideProgress();
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

    public void validateName(LoginPOJO loginData) {
        // A name needs at least 3 characters: for example, "Al" fails and "Ali" passes.
        if (loginData.getLoginFullName() != null && loginData.getLoginFullName().length() >= 3) {
            nameValid = true;
            view.hideNameError();
            // checkAllValid runs only on success; a failure clears the flag, but nothing in this
            // class disables the button again.
            checkAllValid();
        } else {
            nameValid = false;
            view.showNameError();
        }
    }

    public void validateEmail(LoginPOJO loginData) {
        // A null email fails before AppUtils.isValidEmail is called.
        if (loginData.getLoginEmail() == null || !AppUtils.isValidEmail(loginData.getLoginEmail())) {
            emailValid = false;
            view.showEmailError();
        } else {
            emailValid = true;
            view.hideEmailError();
            checkAllValid();
        }
    }


    public void validatePassword(LoginPOJO loginData) {
        // A password needs at least 8 characters: 7 fails and 8 passes.
        if (loginData.getLoginPassword() == null || loginData.getLoginPassword().length() < 8) {
            passwordValid = false;
            view.showPasswordError();
        } else {
            passwordValid = true;
            view.hidePasswordError();
            checkAllValid();
        }
    }

    public final void checkAllValid() {
        if (emailValid && nameValid && passwordValid) view.enableRegisterButton();
    }



}
