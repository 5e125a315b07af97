/*
 * Supplies the login-type screen's presenter to Dagger, building it from an auth API service and
 * the screen's view, both resolved from the graph.
 */
package com.welmenia.football.di.module.login.login_type;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.login_type.ILoginTypeController;
import com.welmenia.football.ui.fragment.login_type.LoginTypePresenter;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class LoginTypeFragmentMvpModule {

    @Provides
    @Named
    public LoginTypePresenter provideLoginType(@Named IApiMethods.Auth iAuthService,ILoginTypeController.View view){
        // A new presenter is built on each call, since the method declares no scope annotation.
        return new LoginTypePresenter(iAuthService, view);
    }
}
