/*
 * Screen operations that ForgetPasswordPresenter calls: loading and error feedback, submit-button
 * state, password-error visibility, and moving on to the password step or to home. setPresenter
 * and getContext come from BaseView.
 */
package forget.password;

import com.welmenia.football.model.LoginPOJO;

import app.mvp.BaseView;

public interface ForgetPasswordView extends BaseView<ForgetPasswordPresenter>{

    void showError(String message);
    void showSuccess();
    void hideLoading();
    void showLoading();

    void disableSubmitButton();
    void enableSubmitButton();

    void showPasswordError();
    void hidePasswordError();

    void navigateToHome();
    void moveToPasswordStep(LoginPOJO login);

}
