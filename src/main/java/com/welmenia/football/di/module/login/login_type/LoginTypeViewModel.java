/*
 * Binds LoginTypeFragment as the implementation of the login-type view interface, so the presenter
 * module's view parameter receives that fragment instance.
 */
package com.welmenia.football.di.module.login.login_type;

import com.welmenia.football.ui.fragment.login_type.ILoginTypeController;
import com.welmenia.football.ui.fragment.login_type.LoginTypeFragment;

import dagger.Binds;

@dagger.Module
public abstract class LoginTypeViewModel {
    @Binds
    public abstract ILoginTypeController.View provideLoginTypeView(LoginTypeFragment loginTypeFragment);
}
