/*
 * Callbacks that LoginEmailPresenter uses to drive the email login screen: errors, loading, field
 * errors, the submit button, the push id and navigation.
 */
package app.loginemail;

import app.mvp.BaseView;

public interface LoginEmailView extends BaseView<LoginEmailPresenter> {

    void showError(String s);

    void navigateToHome();

    void showEmailError();

    void hideEmailError();

    void showPasswordError();

    void hidePasswordError();

    void showLoading();

    void hideLoading();

    String getOneSignalId();

    void onSignalIdUpdated();

    void hideProgress();

    void enableSubmit();
}
