/*
 * Screen callbacks that LoginTypePresenter uses for loading, error messages and going home.
 */
package app.logintype;

import app.mvp.BaseView;

public interface LoginTypeView extends BaseView<LoginTypePresenter> {

    void hideLoading();

    void showLoading();

    void showError(String errorMessage);

    void navigateToHome();

}
