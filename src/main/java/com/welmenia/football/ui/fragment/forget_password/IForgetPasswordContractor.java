package com.welmenia.football.ui.fragment.forget_password;

import forget.password.ForgetPasswordView;

/**
 * The new-password screen as the login graph binds it: the old layer's ForgetPasswordView, which
 * the ForgetPasswordPresenter of forget.password drives.
 */
public interface IForgetPasswordContractor {
    interface View extends ForgetPasswordView {
    }
}
