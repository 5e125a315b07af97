/*
 * Dagger module that builds the forgot-email presenter from an Auth API object and the screen's
 * View, both supplied by the component; the @Singleton scope makes the component reuse one
 * presenter rather than building a new one per request.
 */
package com.welmenia.football.di.module.login.forget_email;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.forget_email.ForgetEmailPresenter;
import com.welmenia.football.ui.fragment.forget_email.IForgetEmailContractor;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class ForgetEmailFragmentMvpModule {
    @Provides
    @Singleton
    @Named
    public ForgetEmailPresenter provideForgetEmailPresenter(@Named IApiMethods.Auth iForgetEmailRequest, IForgetEmailContractor.View view) {
        return new ForgetEmailPresenter(iForgetEmailRequest, view);
    }
}
