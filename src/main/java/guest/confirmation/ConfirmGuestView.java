/*
 * Callbacks that ConfirmGuestPresenter drives: loading toggles, an error message and sign-up
 * success.
 */
package guest.confirmation;

import app.mvp.BaseView;

public interface ConfirmGuestView extends BaseView<ConfirmGuestPresenter> {

    void showLoading();

    void hideLoading();

    void showError(String msg);

    void onSignUpSuccess();
}
