/*
 * Splash screen contract: error and update dialogs, plus navigation to onboarding, home or login.
 */
package app.mvp.splash;

import app.mvp.BaseView;

public interface SplashView extends BaseView<SplashPresenter> {

    void showError();

    void showUpdateDialog();

    void navigateToOnboarding();

    void navigateToHome();

    void navigateToLogin();
}
