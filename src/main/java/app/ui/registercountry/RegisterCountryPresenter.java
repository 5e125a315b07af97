/*
 * Drives country selection and account registration for a RegisterCountryView. loadCountries
 * fetches the country list and hands it to the view; validateInput checks the form before the view
 * moves on. registerUser sends the form through sendRegistration, which chains a register call
 * into a login call and stores the returned token and user id between them. Loader calls pass type
 * 0 for the country load and 1 for registration. Requests run on the io scheduler, with callbacks
 * on the main thread.
 */
package app.ui.registercountry;

import android.util.Log;

import com.welmenia.football.R;
import com.welmenia.football.model.LoginDataPOJO;
import com.welmenia.football.model.LoginPOJO;
import com.welmenia.football.model.MainResponse;
import com.welmenia.football.model.ResponseCountryPOJO;
import com.welmenia.football.model.ResponsePOJO;

import app.network.ApiComponent;
import app.core.AppPreferencesHolder;
import app.core.EventLogger;
import app.util.AppUtils;
import shared.session.AppSession;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

import java.net.SocketTimeoutException;

public class RegisterCountryPresenter {

    public RegisterCountryView view;
    public ApiComponent repository;
    /**
     * Captured once in the constructor; registerUser reloads it only when it is null.
     */
    public String token;


    public RegisterCountryPresenter(ApiComponent repository, RegisterCountryView view) {
        this.view = view;
        this.repository = repository;
        this.view.setPresenter(this);
        Log.i("RegisterCountryPresente", "RegisterCountryPresenter: is running");
        // Read once here, so a session token that appears later is picked up only by
        // registerUser's reload path.
        token = loadToken();
    }


    public void loadCountries() {

        if (AppUtils.isNetworkAvailable(view.getContext())) {

            repository.getCountryApi().getCountries().observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()).subscribe(new io.reactivex.Observer<ResponseCountryPOJO>() {
                @Override
                public void onSubscribe(Disposable d) {

                    view.showLoading(0);
                }

                @Override
                public void onNext(ResponseCountryPOJO response) {

                    try {
                        // The Observable yields the body directly, so routing depends on its code
                        // alone, with no HTTP status check.
                        switch (response.getCode()) {
                            case 106:

                                AppUtils.resetAndRestart(view.getActivity());
                                // After the restart the switch ends without showing an error.
                                break;


                            case 100:

                                // The same list is stored in the view, the progress is hidden, and
                                // the visible list is updated.
                                view.setCountries(response.getCountryList());
                                view.hideProgress();
                                view.updateCountryList(response.getCountryList());

                                break;

                            default:
                                // Returns when the view has lost its context, which would
                                // otherwise throw when the string resource is read.
                                if (view.getContext() == null)
                                    return;
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                        }


                    } catch (Exception e) {

                        e.printStackTrace();
                        if (view == null)
                            return;
                        view.hideLoading(0);
                        if (view.getContext() == null)
                            return;
                        view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                    }

                }

                @Override
                public void onError(Throwable e) {

                    e.printStackTrace();
                    if (view == null)
                        return;
                    view.hideLoading(0);
                    if (e instanceof SocketTimeoutException) {
                        if (view.getContext() == null)
                            return;
                        view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
                    } else {
                        if (view.getContext() == null)
                            return;
                        view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                    }

                }

                @Override
                public void onComplete() {

                    view.hideLoading(0);

                }
            });

        } else {

            if (view == null)
                return;
            view.hideLoading(0);
            if (view.getContext() == null)
                return;
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));

        }

    }

    public void registerUser(LoginPOJO loginPOJO) {
        if (AppUtils.isNetworkAvailable(view.getContext())) {
            view.showLoading(1);
            // With a token, the register-then-login chain starts. Without one, the loader is
            // hidden and the token reloaded, but no request is sent and no message shown, so
            // registerUser must be called again.
            if (token != null) {
                sendRegistration(loginPOJO, token);

            } else {
                if (view == null)
                    return;
                view.hideLoading(1);
                token = loadToken();
            }
        } else {
            if (view == null)
                return;
            view.hideLoading(1);
            if (view.getContext() == null)
                return;
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

    /**
     * Reads the token from the AppSession singleton on each call; registerUser treats a null
     * result as missing.
     */
    public final String loadToken() {

        return AppSession.getInstance().getSession().getToken();

    }

    /**
     * The login JSON and the cleared pending flag are written before navigation to main.
     */
    public void saveLoginData(LoginPOJO loginPOJO) {
        String json = new Gson().toJson(loginPOJO);
        AppPreferencesHolder.getInstance(view.getContext()).saveLoginJson(json);
        AppPreferencesHolder.getInstance(view.getContext()).setLoginPending(false);
        view.navigateToMain();
    }

    public void validateInput(LoginPOJO loginPOJO) {
        // Country is checked first, so a form missing both country and team name reports only the
        // country.
        if (loginPOJO.getCountryId() == null) {
            view.showCountryRequired();
            return;
        }

        // Whitespace is trimmed before counting, e.g. " ab " trims to 2 characters and is
        // rejected, while "abc" passes.
        if (loginPOJO.getTeamName() == null
                || loginPOJO.getTeamName().trim().length() < 3) {

            view.showInvalidTeamName();
            return;
        }

        // All good
        view.navigateToNext();
    }

    public final void sendRegistration(LoginPOJO loginPOJO, String token) {
        // flatMap runs saveSessionAndLogin on the register response, so login starts only after
        // registration answers; an error in either call reaches onError.
        repository.getUserApi().register(loginPOJO)
                .flatMap(response -> saveSessionAndLogin(token, response)) // call login after register
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new io.reactivex.Observer<Response<ResponsePOJO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Response<ResponsePOJO> response) {
                        // Only a successful response with a body whose code is 100 counts;
                        // anything else, e.g. HTTP 500 or another body code, hides the loader and
                        // shows the system error.
                        if (!response.isSuccessful() || response.body() == null || response.body().getCode() != 100) {
                            if (view == null)
                                return;
                            view.hideLoading(1);
                            if (view.getContext() == null)
                                return;
                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                            return;
                        }
                        view.onLoginSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (view == null)
                            return;
                        view.hideLoading(1);
                        if (e instanceof SocketTimeoutException) {
                            if (view.getContext() == null)
                                return;
                            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
                        } else {
                            if (view.getContext() == null)
                                return;
                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Also hides the loader after success, since onNext does not.
                        view.hideLoading(1);
                    }
                });
    }


    /**
     * Runs inside flatMap on the io thread: it saves the register token, marks the user logged in
     * and sends the user id to EventLogger before login is attempted. The data is cast to
     * LoginDataPOJO, so any other data type throws ClassCastException, which reaches onError.
     */
    private Observable<Response<ResponsePOJO>> saveSessionAndLogin(String token, MainResponse registerResponse) {
        AppPreferencesHolder.getInstance(view.getContext()).saveToken(((LoginDataPOJO) registerResponse.getData()).getToken());
        AppPreferencesHolder.getInstance(view.getContext()).setLoggedIn(true);
        EventLogger.setUserId(view.getContext(), String.valueOf(((LoginDataPOJO) registerResponse.getData()).getUserId()));

        // Login gets the new token from registration together with the session token passed in.
        return repository.getUserApi().loginWithToken(((LoginDataPOJO) registerResponse.getData()).getToken(), token);
    }


    public static RegisterCountryView getView(RegisterCountryPresenter presenter){


        return presenter.view;

    }

}
