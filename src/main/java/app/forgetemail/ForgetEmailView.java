/*
 * Contract that ForgetEmailPresenter drives: validity feedback from checkEmail, loading and error
 * display, and openCodeScreen followed by goToNextStep once a code is issued.
 */
package app.forgetemail;

import com.welmenia.football.model.LoginPOJO;

import app.mvp.BaseView;

public interface ForgetEmailView extends BaseView<ForgetEmailPresenter> {

    void showInvalidEmail();

    void showValidEmail();

    void showLoading();

    void hideLoading();

    void goToNextStep();

    void openCodeScreen(LoginPOJO loginPojo);

    void showError(String message);
}
