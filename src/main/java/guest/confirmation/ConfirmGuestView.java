package guest.confirmation;

import app.mvp.BaseView;
import app.logintype.LoginTypePresenter;

/**
 * Screen contract for confirming guest registration. onSignUpSuccess fires only on body code 100.
 */
public interface ConfirmGuestView extends BaseView<LoginTypePresenter> {

    void showLoading();

    void hideLoading();

    void showError(String msg);

    void onSignUpSuccess();
}
