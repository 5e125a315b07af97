/*
 * Drives a two-step email check: sendVerificationCode requests a code for the login email, and
 * verifyCode submits that email with the entered code. Each method first checks the network
 * through AppUtils; when offline it hides loading and shows the no-internet message. When online
 * it calls the matching AccountApi method and attaches an anonymous callback whose bodies toggle
 * loading, map a getCode value of 100 to a view success callback and show error text for anything
 * else. The constructor registers itself on the view, so the view must already exist.
 */
package app.solroren.presenter;

import com.welmenia.football.R;
import com.welmenia.football.model.LoginPOJO;
import com.welmenia.football.model.ResponsePOJO;
import com.welmenia.football.model.ResponseRegisterPOJO;

import app.network.api.AccountApi;
import app.util.AppUtils;

import h.c.q_2;

import java.net.SocketTimeoutException;

import q.t;

public class SolroRenPresenter {

    public AccountApi repository;
    public SolroRenView view;
    /**
     * Both fields are assigned before view.setPresenter(this), so the view can call back into a
     * fully set up presenter.
     */
    public SolroRenPresenter(AccountApi repository, SolroRenView view){
        this.view = view;
        this.repository = repository;
        view.setPresenter(this);
    }

    /**
     * Only the login email from forgetPOJO is sent; its other fields are not read here.
     */
    public void sendVerificationCode(LoginPOJO forgetPOJO){
        if (AppUtils.isNetworkAvailable(view.getContext())) {
            repository.sendMailCode(forgetPOJO.getLoginEmail())
                    .v(h.c.v.b.a.a())
                    .D(h.c.c0.a.b())
                    .b(new h.c.q_2<t<ResponseRegisterPOJO>>() {
                        // Hides loading and picks the message by exception type: a
                        // SocketTimeoutException gets the no-internet text, and any other
                        // throwable gets the system-problem text.
                        @Override
                        public void a(Throwable e) {
                            e.printStackTrace();
                            view.hideLoading();
                            if (e instanceof SocketTimeoutException) {
                                view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
                            } else
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                        }

                        @Override
                        public void d(t<ResponseRegisterPOJO> result) {
                            // If result.a() returns null, calling getCode throws, and the catch
                            // below hides loading and shows the system-problem text.
                            try {
                                // When result.b() is not 200, this body leaves the view untouched.
                                if (result.b() == 200) {
                                    switch (result.a().getCode()) {
                                        case 100: //properly
                                            view.onCodeSent();
                                            break;
                                        default: //System error
                                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                                            break;
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                view.hideLoading();
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        }

                        // Pairs with the hideLoading calls in the e() and a() bodies.
                        @Override
                        public void c(h.c.w.b d) {
                            view.showLoading();
                        }

                        @Override
                        public void e() {
                            view.hideLoading();
                        }
                    });
        } else {
            // Loading is hidden even if it was never shown, so the view must accept hideLoading
            // without a prior showLoading.
            view.hideLoading();
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }

    /**
     * Sends both the email and the entered mail code; onVerified is reached only when getCode is
     * 100.
     */
    public void verifyCode(LoginPOJO forgetPOJO){
        if (AppUtils.isNetworkAvailable(view.getContext())) {
            repository.verifyMailCode(forgetPOJO.getLoginEmail(), forgetPOJO.getMailCode())
                .v(h.c.v.b.a.a())
                .D(h.c.c0.a.b())
                .b(new q_2<t<ResponsePOJO>>() {
                    @Override
                    public void a(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                        if (e instanceof SocketTimeoutException) {
                            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
                        } else
                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                    }

                    @Override
                    public void d(t<ResponsePOJO> result) {
                        try {
                            if(result.b() == 200){
                                switch (result.a().getCode()){
                                    case 100: //properly
                                        view.onVerified();
                                        break;
                                    // 104 is the only code mapped to the email-not-found message;
                                    // every other code except 100 falls through to the
                                    // system-problem text.
                                    case 104:
                                        view.showError(view.getContext().getResources().getString(R.string.error_email_not_found));
                                        break;
                                    default: //System error
                                        view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                                        break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            view.hideLoading();
                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                        }
                    }

                    @Override
                    public void c(h.c.w.b d) {
                            view.showLoading();
                    }

                    @Override
                    public void e() {
                        view.hideLoading();
                    }
                });
        }else {
            view.hideLoading();
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
        }
    }
}
