/*
 * Declares the verification screen's callbacks for progress, error text, registration success,
 * code verification and completion.
 */
package app.register.verification;

import com.welmenia.football.model.LoginPOJO;

import app.mvp.BaseView;

public interface VerificationView extends BaseView<VerificationPresenter>{
    void showProgress();
    void hideProgress();
    void showError(String message);
    void onRegistered(LoginPOJO data);
    void onCodeVerified();
    void  onCompleted();

}
