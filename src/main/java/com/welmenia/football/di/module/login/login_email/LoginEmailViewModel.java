/*
 * Binds LoginEmailFragment as ILoginEmailContractor.View, the View parameter
 * LoginEmailFragmentMvpModule needs to build its presenter.
 */
package com.welmenia.football.di.module.login.login_email;

import com.welmenia.football.ui.fragment.login_email.ILoginEmailContractor;
import com.welmenia.football.ui.fragment.login_email.LoginEmailFragment;

import dagger.Binds;

@dagger.Module
public abstract class LoginEmailViewModel {
    @Binds
    public abstract ILoginEmailContractor.View provideLoginEmail(LoginEmailFragment view);
}
