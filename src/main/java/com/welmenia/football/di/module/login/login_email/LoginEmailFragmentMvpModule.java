package com.welmenia.football.di.module.login.login_email;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.login_email.ILoginEmailContractor;
import com.welmenia.football.ui.fragment.login_email.LoginEmailPresenter;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class LoginEmailFragmentMvpModule {
    /**
     * Unscoped provider: a fresh presenter for each request, built from the auth API and the bound
     * View.
     */
    @Named
    @Provides
    public LoginEmailPresenter provideLoginEmailPresenter(@Named IApiMethods.Auth iLoginEmailRequest, ILoginEmailContractor.View view) {
        return new LoginEmailPresenter(iLoginEmailRequest, view);
    }
}
