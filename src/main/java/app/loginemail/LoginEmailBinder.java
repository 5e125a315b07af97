/*
 * Puts a LoginEmailPresenter straight into a LoginEmailFragment's presenter field.
 */
package app.loginemail;

import com.welmenia.football.ui.fragment.login_email.LoginEmailFragment;

public final class LoginEmailBinder {

    public static void setPresenter(LoginEmailFragment fragment, LoginEmailPresenter presenter) {
        fragment.presenter = presenter;
    }
}
