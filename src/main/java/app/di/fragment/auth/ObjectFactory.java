/*
 * Creates a new LoginPresenter bound to the given view on every call.
 */
package app.di.fragment.auth;

import app.mvp.login.LoginPresenter;
import app.mvp.login.LoginView;

public class ObjectFactory {
    public LoginPresenter create(LoginView view) {
        return new LoginPresenter(view);
    }
}
