/*
 * Runs email sign-in: it checks the email and password as the user types, turns on submit once
 * both pass, then posts the login and stores the returned token. Each request runs on the io
 * scheduler and delivers its results on the main thread. Both requests add their subscriptions to
 * one CompositeDisposable, so detachView can cancel them together. The view is reached only
 * through LoginEmailView callbacks, and most errors are shown as string resources.
 */
package app.loginemail;

import android.util.Log;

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
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;

import retrofit2.Response;

public class LoginEmailPresenter {

    public LoginEmailView view;
    public IApiMethods.Auth model;
    /**
     * Both flags start false and are set by validateEmail and validatePassword, and submit is
     * turned on only when both are true.
     */
    public boolean emailValid;
    public boolean passwordValid;
    /**
     * Holds the login and push-id subscriptions so that one clear call ends both.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public LoginEmailPresenter(IApiMethods.Auth model, LoginEmailView view) {
        this.view = view;
        this.model = model;
        view.setPresenter(this);
        emailValid = false;
        passwordValid = false;
    }

    public void login(LoginPOJO loginPOJO) {

        // Loading is shown before the network check, so the offline branch further down has to
        // hide it again.
        view.showLoading();

        if (Utility.isNetworkConnected(view.getContext())) {
            // subscribeOn runs the request on the io pool wherever it appears in the chain, while
            // observeOn delivers onNext and onError on the main thread, where view calls are
            // allowed.
            model.loginByEmail(loginPOJO)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<ResponseLoginPOJO>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                            view.showLoading();
                        }

                        @Override
                        public void onNext(Response<ResponseLoginPOJO> response) {

                            try {
                                if (response.code() == 200) {
                                    // Once the HTTP status is 200, the body's own code decides the
                                    // outcome: 100 is success, 102 shows a fixed login-problem
                                    // message, 103 shows the server's message, and any other code
                                    // shows the system-problem message.
                                    switch (response.body().getCode()) {
                                        case 100:
                                            view.hideProgress();
                                            // The access token is saved and the user id passed to
                                            // EventLogger before navigateToHome runs.
                                            AppPreferencesHolder.getInstance(view.getContext()).setAccessToken(response.body().getData().getToken());
                                            EventLogger.setUserId(view.getContext(), String.valueOf(response.body().getData().getUserId()));
                                            // The background is optional; when present, its
                                            // wallpaper id is turned into a badge resource id
                                            // through Utility.getBadgeResId, and that resource id
                                            // is stored rather than the raw id.
                                            if (response.body().getData().getSelectedBackground() != null) {
                                                String selectedBackground = String.valueOf(response.body().getData().getSelectedBackground().getWallpaperId());
                                                int shopIconResId = Utility.getBadgeResId(Integer.parseInt(selectedBackground));
                                                AppPreferencesHolder.getInstance(view.getContext()).setMainWallpaperId(shopIconResId);
                                            }
                                            view.navigateToHome();
                                            break;
                                        case 102:
                                            view.showError(view.getContext().getResources().getString(R.string.error_login_problem));
                                            break;
                                        case 103:
                                            view.showError(response.body().getMessage());

                                            break;
                                        default:
                                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                                            break;
                                    }


                                } else {
                                    view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                                }

                            } catch (Exception ex) {


                                // Exceptions thrown while reading the body, such as a call on a
                                // null body, end up here and are printed.
                                ex.printStackTrace();
                            }


                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            view.hideLoading();

                            // A timeout is reported as no internet, and every other failure gets
                            // the system-problem message.
                            if (e instanceof SocketTimeoutException) {

                                view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
                            } else {

                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        @Override
                        public void onComplete() {

                            view.hideLoading();
                        }
                    });
        } else {
            // Without a connection no request is sent, the loading shown above is hidden, and the
            // no-internet message appears.
            view.hideLoading();
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));

        }
    }

    public final void enableSubmitIfValid(LoginPOJO loginPOJO) {
        // This runs after each successful check, so whichever field becomes valid last turns the
        // button on; a valid email on its own does nothing.
        if (emailValid && passwordValid)
            view.enableSubmit();
    }


    public void validateEmail(LoginPOJO loginPOJO) {
        // A null email fails the same way as a badly formed one, and the failing branch clears
        // emailValid.
        if (loginPOJO.getLoginEmail() != null && Utility.isValidEmail(loginPOJO.getLoginEmail())) {
            view.hideEmailError();
            emailValid = true;
            enableSubmitIfValid(loginPOJO);

        } else {
            view.showEmailError();
            emailValid = false;
        }
    }

    public void validatePassword(LoginPOJO loginPOJO) {
        // A password needs at least 8 characters: "abcdefg" (7) fails and "abcdefgh" (8) passes,
        // and null also fails.
        if (loginPOJO.getLoginPassword() != null && loginPOJO.getLoginPassword().length() >= 8) {
            passwordValid = true;
            view.hidePasswordError();
            enableSubmitIfValid(loginPOJO);

        } else {
            view.showPasswordError();
            passwordValid = false;
        }
    }

    /**
     * Sends the stored token and the view's push id; the view goes on only on code 100, and any
     * other answer or error shows its message.
     */
    public void updateOneSignalId() {
        Log.i("LoginEmailPresenter", "onUpdateOneSignalId: " + view.getOneSignalId());
        // The stored access token identifies the user and the view supplies the push id, with
        // results delivered on the main thread as in login.
        model.updateNotificationCode(AppPreferencesHolder.getInstance(view.getContext()).getAccessToken(), view.getOneSignalId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ResponsePOJO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponsePOJO> response) {

                        if (response.code() == 200 && response.body().getCode() == 100) {
                            view.hideProgress();
                            view.onSignalIdUpdated();
                        } else {
                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (e instanceof SocketTimeoutException) {
                            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
                        } else {
                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Cancels running requests; the view calls this when it is destroyed.
     */
    public void detachView() {
        // clear disposes every held subscription but leaves the container usable, so a later login
        // can still add to it.
        disposables.clear();
    }
}
