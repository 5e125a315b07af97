/*
 * Runs the e-mail registration steps against AccountApi and reports each outcome to the
 * verification screen. resendMailCode and verifyMailCode send the user's e-mail, plus the entered
 * code when verifying, and map the returned result code to view calls. login records the user id
 * for event logging and stores the returned token, then calls finishRegistration, which sends that
 * token with the OneSignal subscription user id. Apart from finishRegistration, each request shows
 * progress when its callback starts and hides it when the callback finishes. In every request, a
 * socket timeout becomes the no-internet message and any other throwable becomes the
 * system-problem message.
 */
package app.register.verification;

import com.welmenia.football.R;
import com.welmenia.football.model.LoginPOJO;
import com.welmenia.football.model.ResponseLoginPOJO;
import com.welmenia.football.model.ResponsePOJO;

import app.core.AppPreferencesHolder;
import app.core.EventLogger;
import app.network.api.AccountApi;
import app.util.AppUtils;

import com.onesignal.OneSignal;

import h.c.c0.a;
import h.c.q_2;

import java.net.SocketTimeoutException;

import q.t;

public class VerificationPresenterImpl implements VerificationPresenter {

    private VerificationView view;
    private AccountApi model;

    /**
     * Takes the API first and the view second, the reverse of the coins presenter. It registers
     * itself with the view at once, so view must be non-null.
     */
    public VerificationPresenterImpl(AccountApi model, VerificationView view) {
        this.view = view;
        this.model = model;
        view.setPresenter(this);
    }

    /**
     * Makes no connectivity check and does not touch progress, because its c and e overrides are
     * empty.
     */
    public  void finishRegistration(){
        if(view==null) return;

        // Requires the token saved by login; errors are printed and shown on the view.
        model.finishRegistration(AppPreferencesHolder.getInstance(view.getContext()).getToken(),
                OneSignal.getPermissionSubscriptionState().getSubscriptionStatus().getUserId()).v(h.c.v.b.a.a()).D(a.b()).b(new q_2<t<ResponsePOJO>>() {
            @Override
            public void a(Throwable e) {
                e.printStackTrace();
                if(view==null) return;

                view.hideProgress();
                if (e instanceof SocketTimeoutException) {
                    view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
                } else {
                    view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                }
            }

            @Override
            public void d(t<ResponsePOJO> value) {
                // response code 100 means the request succeeded
                if(value.b()==200 ){
                    // This is the only case that calls the view, first onCodeVerified and then
                    // onCompleted. A 200 with any other code, or any other value.b(), leaves the
                    // screen unchanged.
                    if(value.a().getCode()==100){

                        view.onCodeVerified();
                        view.onCompleted();

                    }
                }
            }

            @Override
            public void c(h.c.w.b d) {

            }

            @Override
            public void e() {

            }
        });
    }

    /**
     * Asks the server to send the code to data's login e-mail again. Without a network it hides
     * progress and shows the no-internet message immediately.
     */
    public void resendMailCode(final LoginPOJO data) {
        if (view == null) {
            return;
        }else if(AppUtils.isNetworkAvailable(view.getContext())){

            model.resendMailCode(data.getLoginEmail()).v(h.c.v.b.a.a()).D(a.b()).b(new q_2<t<ResponsePOJO>>() {
                @Override
                public void a(Throwable e) {
                    e.printStackTrace();
                    if(view==null) return;

                    view.hideProgress();
                    if (e instanceof SocketTimeoutException) {
                            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));

                    } else {
                        view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                    }
                }

                @Override
                public void d(t<ResponsePOJO> value) {
                    try {
                        // A value.b() other than 200 falls through with no view call, and a 200
                        // with any code but 100 shows the system-problem message. Code 100 calls
                        // onCodeVerified.
                        if (value.b() == 200) {

                            if (value.a().getCode() == 100) {
                                view.onCodeVerified();

                            } else {
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));

                            }
                        }
                    } catch (Exception e) {
                        // Any exception thrown while reading the response is printed, then
                        // progress is hidden and the system-problem message is shown.
                        e.printStackTrace();
                        view.hideProgress();
                        view.showError(view.getContext().getResources().getString(R.string.error_system_problem));

                    }
                }

                @Override
                public void c(h.c.w.b d) {
                    view.showProgress();

                }

                @Override
                public void e() {
                    view.hideProgress();

                }
            });
        }else{
            view.hideProgress();
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));

        }
    }

    /**
     * Checks data's mail code against its login e-mail. On success the same LoginPOJO is passed to
     * onRegistered, so the view receives the e-mail and code it submitted.
     */
    public void verifyMailCode(final LoginPOJO data) {
        if (view == null) {
            return;
        }
        else if(AppUtils.isNetworkAvailable(view.getContext())){

            model.verifyMailCode(data.getMailCode(),data.getLoginEmail()).v(h.c.v.b.a.a()).D(a.b()).b(new q_2<t<ResponsePOJO>>() {
                @Override
                public void a(Throwable e) {
                    if(view==null) return;

                    e.printStackTrace();
                    view.hideProgress();
                    if (e instanceof SocketTimeoutException) {

                            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));

                    } else {

                        view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                    }

                }

                @Override
                public void d(t<ResponsePOJO> value) {
                    try {
                        if (value.b() == 200) {


                                // Result codes map to outcomes as follows: 100 registers, 105
                                // shows the already-registered text, 103 shows the code-error
                                // text, and any other code shows the system-problem text.
                                switch (value.a().getCode()) {
                                    case 100:
                                        view.onRegistered(data);
                                        break;
                                    case 105:
                                        view.showError(view.getContext().getResources().getString(R.string.error_already_registered));
                                        break;
                                    case 103:
                                        view.showError(view.getContext().getResources().getString(R.string.error_code));
                                        break;
                                    default:
                                        view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                                        break;

                                }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        view.hideProgress();
                        view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                    }
                }

                @Override
                public void c(h.c.w.b d) {
                    view.showProgress();
                }

                @Override
                public void e() {
                    view.hideProgress();
                }
            });
        }
        else{
            view.hideProgress();
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));


        }
    }

    /**
     * Posts the whole LoginPOJO to loginByEmail. On result code 100 the session is set up before
     * registration is finished.
     */
    public void login(final LoginPOJO data) {
        if (view == null) {
            return;
        }
        else if(AppUtils.isNetworkAvailable(view.getContext())){

            model.loginByEmail(data).v(h.c.v.b.a.a()).D(a.b()).b(new q_2<t<ResponseLoginPOJO>>() {
                @Override
                public void a(Throwable e) {
                    e.printStackTrace();
                    view.hideProgress();
                    if (e instanceof SocketTimeoutException) {
                        view.showError(view.getContext().getResources().getString(R.string.error_no_internet));

                    } else {
                        view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                    }

                }

                @Override
                public void d(t<ResponseLoginPOJO> value) {
                    try {
                        if (value.b() == 200) {
                            if (value.a().getCode() == 100) {
                                // The numeric user id is converted to text for EventLogger.
                                // setToken must run before finishRegistration, because moving it
                                // after would make finishRegistration send whatever token was
                                // stored earlier.
                                EventLogger.setUserId(view.getContext(),String.valueOf(value.a().getData().getUserId()));
                                AppPreferencesHolder.getInstance(view.getContext()).setToken(value.a().getData().getToken());
                                finishRegistration();
                            } else {
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }
                    } catch (Exception e) {
                        // Exceptions here are only printed, with no progress change or message on
                        // the view.
                        e.printStackTrace();
                    }
                }

                @Override
                public void c(h.c.w.b d) {
                    view.showProgress();
                }

                @Override
                public void e() {
                    view.hideProgress();
                }
            });
        }else{
            // Without a network the request is never sent; progress is hidden and the no-internet
            // message is shown.
            view.hideProgress();
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }

    }
}
