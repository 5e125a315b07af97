/*
 * Validates an email and requests a reset code for it, reporting each outcome through
 * ForgetEmailView. The constructor registers the presenter with the view, so the view must be
 * non-null at construction. sendEmailCode checks connectivity first, then shows loading and sends
 * the request. On body code 100 it stores the returned code on the same LoginPOJO and passes that
 * object to the code screen.
 */
package app.forgetemail;

import com.welmenia.football.R;
import com.welmenia.football.model.LoginPOJO;
import com.welmenia.football.model.ResponseRegisterPOJO;

import app.network.api.AccountApi;
import app.util.AppUtils;

import h.c.q_2;

import java.net.SocketTimeoutException;

import q.t;

public class ForgetEmailPresenter {

    public ForgetEmailView view;

    public AccountApi repository;

    public ForgetEmailPresenter(AccountApi repository, ForgetEmailView view) {
        this.view = view;
        this.repository = repository;
        this.view.setPresenter(this);
    }

    public void checkEmail(LoginPOJO loginPojo) {
        // A null email counts as invalid, so isValidEmail is not reached with null here.
        if (loginPojo.getLoginEmail() != null && AppUtils.isValidEmail(loginPojo.getLoginEmail()))
            this.view.showValidEmail();
        else
            this.view.showInvalidEmail();
    }

    public void sendEmailCode(LoginPOJO loginPojo) {
        // When offline the request is not sent: loading is hidden and the no-internet message is
        // shown.
        if (!AppUtils.isNetworkAvailable(this.view.getContext())) {
            view.hideLoading();
            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
            return;
        }

        view.showLoading();
        repository.requestEmailCode(loginPojo.getLoginEmail())
                .v(h.c.v.b.a.a())
                .D(h.c.c0.a.b())
                .b(new q_2<t<ResponseRegisterPOJO>>() {
                    @Override
                    public void a(Throwable th) {
                        th.printStackTrace();
                        view.hideLoading();

                        // A SocketTimeoutException is reported with the no-internet text, and
                        // every other Throwable gets the system-problem text.
                        if (th instanceof SocketTimeoutException)
                            view.showError(view.getContext().getResources().getString(R.string.error_no_internet));
                        else
                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));

                    }

                    @Override
                    public void c(h.c.w.b disposable) {
                        // c calls showLoading again after the call at the top of sendEmailCode, so
                        // the view should accept repeated calls.
                        view.showLoading();
                    }

                    @Override
                    public void d(t<ResponseRegisterPOJO> response) {
                        try {
                            if (response.b() == 200) {

                                // 100: success, 104: email not found
                                switch (response.a().getCode()) {
                                    case 104:
                                        view.showError(view.getContext().getResources().getString(R.string.error_email_not_found));
                                        break;
                                    case 100:
                                        // The mail code is written into the caller's LoginPOJO
                                        // before openCodeScreen, so the code screen receives the
                                        // object with the code set; goToNextStep follows.
                                        loginPojo.setMailCode(response.a().getEmailCode());
                                        view.openCodeScreen(loginPojo);
                                        view.goToNextStep();
                                        break;
                                    default:
                                        view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                                }
                            } else {
                                // A response.b() other than 200 is reported as a system problem
                                // without reading the body.
                                view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                            }
                        } catch (Exception e) {
                            view.hideLoading();
                            view.showError(view.getContext().getResources().getString(R.string.error_system_problem));
                        }


                    }

                    @Override
                    public void e() {
                        view.hideLoading();
                    }
                });

    }
}
