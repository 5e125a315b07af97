/*
 * Assigns a LoginPresenter directly to the LoginActivity's presenter field.
 */
package app.mvp.login;

import com.welmenia.football.ui.activity.login.LoginActivity;

public final class LoginActivityBinder {

    public static void injectPresenter(LoginActivity activity, LoginPresenter value) {
        activity.presenter = value;
    }
}
