package com.welmenia.football.di.module.login;

import com.welmenia.football.ui.activity.login.ILoginContractor;
import com.welmenia.football.ui.activity.login.LoginPresenter;

import dagger.Provides;

@dagger.Module
public class LoginActivityMvpModule {

    /**
     * Provide login presenter presenter.
     *
     * @param view the view
     * @return the presenter
     */
    @Provides
    public LoginPresenter provideLoginPresenter(ILoginContractor.View view) {
        // The method is unscoped, so each injection builds a fresh presenter bound to the supplied
        // view.
        return new LoginPresenter(view);
    }
}
