/*
 * Dagger module that builds LoginEmailPresenter from the Auth API and the login screen's View;
 * without a scope annotation, each injection receives a newly constructed presenter.
 */
package com.welmenia.football.di.module.login.login_email;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.login_email.ILoginEmailContractor;
import app.loginemail.LoginEmailPresenter;

import dagger.Provides;

@dagger.Module
public class LoginEmailFragmentMvpModule {
    @Provides
    public LoginEmailPresenter provideLoginEmailPresenter(IApiMethods.Auth iLoginEmailRequest, ILoginEmailContractor.View view) {
        return new LoginEmailPresenter(iLoginEmailRequest, view);
    }
}
