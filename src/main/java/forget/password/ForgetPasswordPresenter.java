/*
 * Drives a password-reset screen through a ForgetPasswordView. resetPassword sends the email, mail
 * code and new password to the auth API. The two validators enable or disable the submit button as
 * the user types, and login signs in with a LoginPOJO. Both network calls run on the io scheduler
 * and deliver results on the Android main thread. Inside an HTTP 200 response, the body code is
 * then mapped to a view call, with 100 meaning success. Every error message is looked up through
 * the view's context, so the view must be able to answer getContext whenever a callback fires.
 */
package forget.password;

import com.welmenia.football.R;
import com.welmenia.football.model.LoginPOJO;
import com.welmenia.football.model.ResponseLoginPOJO;
import com.welmenia.football.model.ResponsePOJO;

import app.core.AppPreferencesHolder;
import app.core.EventLogger;
import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;

import retrofit2.Response;

public class ForgetPasswordPresenter {

    public ForgetPasswordView view;
    public IApiMethods.Auth authApiService;

    /**
     * Registers itself with the view at construction, so the view holds this presenter before any
     * user action can reach it.
     */
    public ForgetPasswordPresenter(IApiMethods.Auth authApiService, ForgetPasswordView view) {
        this.view = view;
        this.authApiService = authApiService;
        this.view.setPresenter(this);
    }

    public void resetPassword(LoginPOJO login) {
        // Loading is shown before the connectivity check, which is why the offline branch below
        // has to hide it again.
        view.showLoading();

        if (Utility.isNetworkConnected(view.getContext())) {
            view.showLoading();
            // The three LoginPOJO values are sent as separate arguments in the order email, mail
            // code, new password.
            authApiService.resetPassword(login.getLoginEmail(), login.getMailCode(), login.getLoginPassword())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<ResponsePOJO>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            view.showLoading();
                        }

                        @Override
                        public void onNext(Response<ResponsePOJO> resp) {
                            try {
                                // A non-200 HTTP status shows nothing here; only onComplete hides
                                // the loading indicator afterwards.
                                if (resp.code() == 200) {
                                    ResponsePOJO response = resp.body();
                                    // Body code 100 advances to the password step with the same
                                    // LoginPOJO before success is shown; 103 maps to "email not
                                    // found", and any other code maps to the generic system error.
                                    switch (response.getCode()) {
                                        case 100:
                                            view.moveToPasswordStep(login);
                                            view.showSuccess();
                                            break;

                                        case 103:
                                            view.showError(view.getContext().getResources().getString(R.string.error_email_not_found));
                                            break;

                                        default:
                                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                                            break;
                                    }

                                }
                            } catch (Exception e) {
                                // Any exception thrown while reading the body or calling the view
                                // ends the attempt with the loading indicator hidden and the
                                // generic system error.
                                e.printStackTrace();
                                view.hideLoading();
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            view.hideLoading();
                            // A socket timeout is reported with the no-internet message; every
                            // other failure gets the system-problem message.
                            if (e instanceof SocketTimeoutException) {
                                view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
                            }else {
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void onComplete() {
                            view.hideLoading();
                        }
                    });
        } else {
            view.hideLoading();
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

    /**
     * Gates the submit button on the stored password. A null password, or one shorter than 8
     * characters, disables the button and returns early without hiding the password error.
     * Otherwise the error is hidden; a matching confirmation enables the button; a different,
     * non-empty confirmation disables it. A null or empty confirmation leaves the button as it
     * was. Example: with the password "abcdefgh", the confirmation "abc" disables the button,
     * while "" changes nothing.
     */
    public void validateConfirmPassword(LoginPOJO data, String confirmPassword) {

        if(data.getLoginPassword() == null || data.getLoginPassword().length() < 8){
            view.disableSubmitButton();
            return;
        }

        view.hidePasswordError();

        if (data.getLoginPassword().equals(confirmPassword)) {
            view.enableSubmitButton();
        } else if (confirmPassword != null && confirmPassword.length() != 0) {
            view.disableSubmitButton();
        }
    }

    /**
     * Shows the password error when newPassword is null or shorter than 8 characters, or when it
     * differs from the stored password. It only ever enables the button and never disables it.
     */
    public void checkPasswordMatch(LoginPOJO data, String newPassword) {
        if (newPassword == null || newPassword.length() < 8) {
            view.showPasswordError();
        } else {
            if (data.getLoginPassword().equals(newPassword)) {
                view.enableSubmitButton();
            }else {
                view.showPasswordError();
            }
        }
    }

    /**
     * Unlike resetPassword, the loading indicator is shown only from onSubscribe, so the offline
     * branch calls hideLoading without having shown it.
     */
    public void login(LoginPOJO login) {
        if (Utility.isNetworkConnected(view.getContext())) {
            authApiService.loginByEmail(login)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<ResponseLoginPOJO>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            view.showLoading();
                        }

                        @Override
                        public void onNext(Response<ResponseLoginPOJO> resp) {
                            try {
                                if (resp.code() == 200) {
                                    ResponseLoginPOJO response = resp.body();
                                    switch (response.getCode()) {
                                        // On success, the user id is sent to EventLogger and the
                                        // token is stored through setAccessToken before navigating
                                        // home, so the next screen can already read the token.
                                        case 100:
                                            view.showSuccess();
                                            EventLogger.setUserId(view.getContext(),String.valueOf(resp.body().getData().getUserId()));
                                            AppPreferencesHolder.getInstance(view.getContext()).setAccessToken(resp.body().getData().getToken());
                                            view.navigateToHome();
                                            break;

                                        case 102:
                                            view.showError(view.getContext().getResources().getString(R.string.error_login_problem));
                                            break;

                                        default:
                                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                                            break;
                                    }

                                }
                            } catch (Exception e) {
                                // Exceptions during response handling are only printed; no error
                                // message is shown here.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            view.hideLoading();
                            if (e instanceof SocketTimeoutException) {
                                view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
                            }else {
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void onComplete() {
                            view.hideLoading();
                        }

                    });

        } else {
            // Offline: no request is made, and the no-internet message is shown straight away.
            view.hideLoading();
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }
}
