/*
 * Handles social sign-in and sign-up: submit checks the network, then sends the same LoginPOJO to
 * either signUp or login. On success, both store the token and user id, log an event named after
 * the provider, and then call updateOneSignalId, which sends that token with the OneSignal user id
 * and leads home. Requests run on the io scheduler with results on the main thread, and most
 * callbacks check the view and its context before showing a message.
 */
package app.logintype;

import com.welmenia.football.R;
import com.welmenia.football.model.LoginPOJO;
import com.welmenia.football.model.ResponseLoginPOJO;
import com.welmenia.football.model.ResponsePOJO;
import com.onesignal.OneSignal;

import app.core.AppPreferencesHolder;
import app.core.EventLogger;
import app.network.api.AccountApi;
import app.util.AppUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;

import retrofit2.Response;

public class LoginTypePresenter {

    /**
     * The API object used for all three requests: login, sign-up and the push-id update.
     */
    public AccountApi model;
    public LoginTypeView view;

    public LoginTypePresenter(AccountApi model, LoginTypeView view) {
        this.view = view;
        view.setPresenter(this);
        this.model = model;
    }

    public void submit(LoginPOJO loginPOJO, boolean isRegister) {

        // isRegister picks the request, true sending signUp and false sending login, and both need
        // a network connection first.
        if (AppUtils.isNetworkAvailable(view.getContext())) {
            if (isRegister) {
                signUp(loginPOJO);
            } else {
                login(loginPOJO);
            }
        } else {
            // On the offline path no request is sent; loading is hidden, and the no-internet
            // message is shown only while the view still has a context.
            if(view == null)
                return;
            view.hideLoading();
            if(view.getContext() == null)
                return;
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));

        }

    }

    public final void login(LoginPOJO loginPOJO) {

        // The call runs on io and its callbacks come back on the main thread, the same as in
        // signUp.
        model.loginSocial(loginPOJO)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ResponseLoginPOJO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                        // Loading appears as soon as the request is subscribed and is hidden again
                        // in onNext, onError or onComplete.
                        view.showLoading();

                    }

                    @Override
                    public void onNext(Response<ResponseLoginPOJO> response) {

                        view.hideLoading();

                        try {

                            if (response.code() == 200) {

                                // Body code 100 is success, 102 shows the account error, 105 shows
                                // the already-registered error, and any other code shows the
                                // system-problem message.
                                switch (response.body().getCode()) {
                                    case 100:
                                        // The token is stored with setToken, which
                                        // updateOneSignalId reads back with getToken, so this step
                                        // has to come before that call.
                                        AppPreferencesHolder.getInstance(view.getContext()).setToken(response.body().getData().getToken());
                                        EventLogger.setUserId(view.getContext(), String.valueOf(response.body().getData().getUserId()));
                                        // The chosen background is optional; when present, its
                                        // wallpaper id goes through AppUtils.getShopIconResId and
                                        // the resulting resource id is stored.
                                        if (response.body().getData().getSelectedBackground() != null) {
                                            String selectedBackground = String.valueOf(response.body().getData().getSelectedBackground().getWallpaperId());
                                            int shopIconResId = AppUtils.getShopIconResId(Integer.parseInt(selectedBackground));
                                            AppPreferencesHolder.getInstance(view.getContext()).setSelectedBackground(shopIconResId);
                                        }
                                        // Only the exact string "Facebook" logs login_facebook;
                                        // any other provider, including "facebook" in lower case,
                                        // logs login_google.
                                        if(loginPOJO.getProvider().equals("Facebook"))
                                            EventLogger.logEvent(view.getContext(),"login_facebook");
                                        else
                                            EventLogger.logEvent(view.getContext(),"login_google");
                                        // Navigation waits on this call; if it fails or gives a
                                        // code other than 100, the user stays on this screen and
                                        // sees the error.
                                        updateOneSignalId();
                                        break;
                                    case 102:
                                        // Each error branch returns without a message when the
                                        // view has no context, because the message strings come
                                        // from its resources.
                                        if(view.getContext() == null)
                                            return;
                                        view.showError(view.getContext().getResources().getString(R.string.error_account));
                                        break;
                                    case 105:
                                        if(view.getContext() == null)
                                            return;
                                        view.showError(view.getContext().getResources().getString(R.string.error_already_registered));
                                        break;
                                    default:
                                        if(view.getContext() == null)
                                            return;
                                        view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                                        break;
                                }


                            }

                        } catch (Exception ex) {


                            // Exceptions thrown while reading the body, such as a call on a null
                            // body or null data, end here and show the system-problem message
                            // after the same view and context checks.
                            ex.printStackTrace();
                            if(view == null)
                                return;
                            view.hideLoading();
                            if(view.getContext() == null)
                                return;
                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if(view == null)
                            return;
                        view.hideLoading();

                        // A timeout is shown as no internet, and any other failure as a system
                        // problem.
                        if (e instanceof SocketTimeoutException) {
                            if(view.getContext() == null)
                                return;
                            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
                        } else {
                            if(view.getContext() == null)
                                return;
                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));

                        }
                    }

                    @Override
                    public void onComplete() {

                        // This hides loading once more after onNext, so on a normal finish the
                        // view's hideLoading is called twice.
                        view.hideLoading();
                    }
                });

    }

    public final void signUp(LoginPOJO loginPOJO) {

        // Works like login but calls signUpSocial, logs sign_up events and stores no background.
        model.signUpSocial(loginPOJO)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ResponseLoginPOJO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                        view.showLoading();

                    }

                    @Override
                    public void onNext(Response<ResponseLoginPOJO> response) {

                        view.hideLoading();

                        try {

                            if (response.code() == 200) {

                                // Uses the same codes as login, plus 101, which shows the server's
                                // own message.
                                switch (response.body().getCode()) {
                                    case 100:
                                        AppPreferencesHolder.getInstance(view.getContext()).setToken(response.body().getData().getToken());
                                        EventLogger.setUserId(view.getContext(), String.valueOf(response.body().getData().getUserId()));
                                        if(loginPOJO.getProvider().equals("Facebook"))
                                            EventLogger.logEvent(view.getContext(),"sign_up_facebook");
                                        else
                                            EventLogger.logEvent(view.getContext(),"sign_up_google");
                                        // The token was saved just above, and this call sends it
                                        // with the push id.
                                        updateOneSignalId();
                                        break;
                                    case 101:
                                        if(view.getContext() == null)
                                            return;
                                        view.showError(response.body().getMessage());
                                        break;
                                    case 102:
                                        if(view.getContext() == null)
                                            return;
                                        view.showError(view.getContext().getResources().getString(R.string.error_account));
                                        break;
                                    case 105:
                                       if(view.getContext() == null)
                                            return;
                                        view.showError(view.getContext().getResources().getString(R.string.error_already_registered));
                                        break;
                                    default:
                                        if(view.getContext() == null)
                                            return;
                                        view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                                        break;
                                }


                            }

                        } catch (Exception ex) {


                            ex.printStackTrace();
                            if(view == null)
                                return;
                            view.hideLoading();
                            if(view.getContext() == null)
                                return;
                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if(view == null)
                            return;
                        view.hideLoading();

                        if (e instanceof SocketTimeoutException) {
                            if(view.getContext() == null)
                                return;
                            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
                        } else {
                            if(view.getContext() == null)
                                return;
                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));

                        }
                    }

                    @Override
                    public void onComplete() {

                        view.hideLoading();
                    }
                });

    }

    public void updateOneSignalId() {

        // Reads the token that login or signUp saved, together with this device's OneSignal
        // subscription user id.
        model.updateOneSignalId(AppPreferencesHolder.getInstance(view.getContext()).getToken(),
                OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ResponsePOJO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<ResponsePOJO> response) {

                        // Going home depends on this update; any other code or error leaves
                        // the user on this screen with its message.
                        if (response.code() == 200 && response.body().getCode() == 100) {
                            view.navigateToHome();
                        } else if (view.getContext() != null) {
                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // With no context left there is no way to show a message, so the error is
                        // only printed.
                        if (view.getContext() == null)
                            return;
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
}
