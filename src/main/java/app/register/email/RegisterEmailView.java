/*
 * Screen side of email registration, driven by RegisterEmailPresenter: progress and error display,
 * show and hide calls for each field's error, enabling the register button, and opening
 * verification with the login data.
 */
package app.register.email;

import com.welmenia.football.model.LoginPOJO;

import app.mvp.BaseView;

public interface RegisterEmailView extends BaseView<RegisterEmailPresenter> {

    void showProgress();

    void hideProgress();

    void showError(String msg);

    void showNameError();

    void hideNameError();

    void showEmailError();

    void hideEmailError();

    void showPasswordError();

    void hidePasswordError();

    void openVerification(LoginPOJO loginData);

    void enableRegisterButton();

    void onRegisterSuccess();

}
