/*
 * Turns a guest account into a registered one. login checks connectivity and the caller's validity
 * flag, then registerGuest sends the stored access token and the model to the auth API. The
 * request runs on the IO scheduler and its callbacks run on the Android main thread. Results reach
 * the view as hideLoading followed by onSignUpSuccess or by showError, with the message chosen
 * from the HTTP status and the server's own code. The view and repository fields are set once by
 * the constructor and shared by both methods.
 */
package guest.confirmation;

import com.welmenia.football.R;
import com.welmenia.football.model.LoginGuestModel;
import com.welmenia.football.model.ResponseLoginPOJO;

import app.core.AppPreferencesHolder;
import app.core.EventLogger;
import com.welmenia.football.data.IDataManager;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

import java.net.SocketTimeoutException;

/**
 * Registers a guest account through {@link IDataManager}.
 */

public class ConfirmGuestPresenter {

    /**
     * Receives the loading, error and success callbacks, and also supplies the Context used for
     * the network check, the preferences and the string resources.
     */
    public ConfirmGuestView view;
    public IDataManager repository;

    public ConfirmGuestPresenter(ConfirmGuestView view, IDataManager repository) {
        this.repository = repository;
        this.view = view;
    }

    /**
     * When offline, hides loading and shows the no-internet message. When online but isValid is
     * false, nothing happens at all, not even a loading change.
     */
    public void login(final LoginGuestModel model, boolean isValid) {
        if (Utility.isNetworkConnected(view.getContext())) {
            if (isValid) {
                view.showLoading();
                registerGuest(model);
            }
        } else {

            // Returns quietly if there is no view, or no context to resolve the string resource.
            if (view == null)
                return;

            view.hideLoading();

            if (view.getContext() == null)
                return;

            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }

    }

    /**
     * Calls guestToReal with the access token from AppPreferencesHolder. Because observeOn targets
     * the main thread, every callback below may touch the view directly.
     */
    public final void registerGuest(final LoginGuestModel model) {
        repository.getAuthApi().guestToReal(AppPreferencesHolder.getInstance(view.getContext()).getAccessToken(),
                model)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ResponseLoginPOJO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<ResponseLoginPOJO> loginPOJOResponse) {
                        // Loading is hidden before the response is inspected, whatever it holds,
                        // and onComplete hides it again afterwards.
                        view.hideLoading();
                        try {
                            // Only HTTP 200 reads the body, and any other status gets the generic
                            // system-problem message. Inside a 200, the body code picks the
                            // branch: 100 is success, 101 shows the server's message, 105 means
                            // already registered, 102 is an account error, and anything else is a
                            // system problem.
                            if (loginPOJOResponse.code() == 200) {

                                switch (loginPOJOResponse.body().getCode()) {
                                    case 100:

                                        // Logs sign_up_facebook only when the provider name is
                                        // exactly "Facebook", so any other value, e.g. "Google",
                                        // is logged as sign_up_google. A null provider name throws
                                        // and lands in the catch block below.
                                        if (model.getProviderName().equals("Facebook"))
                                            EventLogger.logEvent(view.getContext(), "sign_up_facebook");
                                        else
                                            EventLogger.logEvent(view.getContext(), "sign_up_google");

                                        // Clears the guest flag before notifying the view, so the
                                        // stored state is already non-guest when onSignUpSuccess
                                        // runs.
                                        AppPreferencesHolder.getInstance(view.getContext())
                                                .setGuest(false);
                                        view.onSignUpSuccess();

                                        break;
                                    case 101:

                                        if (view.getContext() == null)
                                            return;

                                        // Shows the server-supplied message text as it is, not a
                                        // local string.
                                        view.showError(loginPOJOResponse.body().getMessage());
                                        break;
                                    case 105:

                                        if (view.getContext() == null)
                                            return;

                                        view.showError(view.getContext()
                                                .getResources().getString(R.string.error_already_registered));
                                        break;
                                    case 102:

                                        if (view.getContext() == null)
                                            return;

                                        view.showError(view.getContext().getResources()
                                                .getString(R.string.error_account));
                                        break;
                                    default:

                                        if (view.getContext() == null)
                                            return;

                                        view.showError(view.getContext().getResources()
                                                .getString(R.string.error_system_problem));
                                        break;
                                }
                            } else {

                                if (view.getContext() == null)
                                    return;

                                view.showError(view.getContext().getResources()
                                        .getString(R.string.error_system_problem));
                            }
                        } catch (Exception ex) {
                            // Reached when, for example, the body is null and getCode throws. It
                            // falls back to the generic system-problem message.
                            ex.printStackTrace();

                            if (view == null)
                                return;

                            view.hideLoading();

                            if (view.getContext() == null)
                                return;

                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures end here instead of in onNext. onComplete does not
                        // follow an error, so loading is hidden here.
                        e.printStackTrace();

                        if (view == null)
                            return;

                        view.hideLoading();

                        // A socket timeout is reported as no internet, and every other throwable
                        // as a system problem.
                        if (e instanceof SocketTimeoutException) {

                            if (view.getContext() == null)
                                return;

                            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));

                        } else {

                            if (view.getContext() == null)
                                return;

                            view.showError(view.getContext().getResources()
                                    .getString(R.string.error_system_problem));
                        }
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }
}
