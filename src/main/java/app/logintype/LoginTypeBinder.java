/*
 * Puts a LoginTypePresenter straight into a LoginTypeFragment's presenter field.
 */
package app.logintype;

import com.welmenia.football.ui.fragment.login_type.LoginTypeFragment;

public final class LoginTypeBinder {

    public static void setPresenter(LoginTypeFragment fragment, LoginTypePresenter presenter) {
        fragment.presenter = presenter;
    }
}
