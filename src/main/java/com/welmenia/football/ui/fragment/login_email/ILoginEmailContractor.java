package com.welmenia.football.ui.fragment.login_email;

import app.loginemail.LoginEmailView;

/**
 * The e-mail login screen as the login graph binds it: the old layer's LoginEmailView, which the
 * LoginEmailPresenter of app.loginemail drives.
 */
public interface ILoginEmailContractor {
    interface View extends LoginEmailView {
    }
}
