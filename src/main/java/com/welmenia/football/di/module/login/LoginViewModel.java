/*
 * Binds LoginActivity as ILoginContractor.View, the view type LoginActivityMvpModule passes to
 * LoginPresenter.
 */
package com.welmenia.football.di.module.login;

import com.welmenia.football.ui.activity.login.ILoginContractor;
import com.welmenia.football.ui.activity.login.LoginActivity;

import dagger.Binds;

@dagger.Module
public abstract class LoginViewModel {

    @Binds
    public abstract ILoginContractor.View provideLoginView(LoginActivity loginActivity);

}
