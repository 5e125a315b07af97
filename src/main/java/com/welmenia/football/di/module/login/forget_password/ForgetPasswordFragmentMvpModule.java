/*
 * Dagger module that creates a ForgetPasswordPresenter from the Auth API and the password screen's
 * View; it has no scope or qualifier, so every request builds a new presenter.
 */
package com.welmenia.football.di.module.login.forget_password;

import com.welmenia.football.data.api.IApiMethods;
import forget.password.ForgetPasswordPresenter;
import com.welmenia.football.ui.fragment.forget_password.IForgetPasswordContractor;

import dagger.Provides;

@dagger.Module
public class ForgetPasswordFragmentMvpModule {
    @Provides
    public ForgetPasswordPresenter provideForgetPassPresenter(IApiMethods.Auth iForgetPasswordRequest, IForgetPasswordContractor.View view) {
        return new ForgetPasswordPresenter(iForgetPasswordRequest, view);
    }
}
