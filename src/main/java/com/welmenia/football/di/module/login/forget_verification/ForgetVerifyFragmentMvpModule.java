package com.welmenia.football.di.module.login.forget_verification;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.forget_verification.SolroRenPresenter;
import com.welmenia.football.ui.fragment.forget_verification.ISolroRenContractor;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class ForgetVerifyFragmentMvpModule {

    /**
     * Unscoped: each request creates a new presenter. The View it needs comes from a binding
     * elsewhere in the component, such as SolroRenViewModel.
     */
    @Provides
    @Named
    public SolroRenPresenter provideSolroRenPresenter(@Named IApiMethods.Auth solroRenRequestServer, ISolroRenContractor.View view) {
        return new SolroRenPresenter(solroRenRequestServer, view);
    }

}
