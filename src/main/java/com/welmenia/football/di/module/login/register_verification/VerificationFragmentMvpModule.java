/*
 * Supplies the verification-step presenter, constructing it with an auth API service and the
 * verification screen's view, each injected from the graph; no scope is declared, so each request
 * builds a new one.
 */
package com.welmenia.football.di.module.login.register_verification;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.register_verification.IVerificationContractor;
import com.welmenia.football.ui.fragment.register_verification.VerificationPresenter;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class VerificationFragmentMvpModule {
    @Provides
    @Named
    public VerificationPresenter provideVerificationPresenter(@Named IApiMethods.Auth iAuthService, IVerificationContractor.View view){
        return new VerificationPresenter(iAuthService, view);
    }
}
