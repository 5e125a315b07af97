/*
 * Supplies the email-registration presenter from an auth API service and the screen's view; both
 * parameters come from the Dagger graph, with the service matched through the @Named qualifier.
 */
package com.welmenia.football.di.module.login.register_email;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.register_email.IRegisterEmailContractor;
import com.welmenia.football.ui.fragment.register_email.RegisterEmailPresenter;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class RegisterEmailFragmentMvpModule {
    @Provides
    @Named
    public RegisterEmailPresenter provideRegisterEmailPresenter(@Named IApiMethods.Auth iAuthService, IRegisterEmailContractor.View view){
        return new RegisterEmailPresenter(iAuthService, view);
    }

}
