/*
 * Dagger module that builds the splash screen presenter from an auth API object and the splash
 * view, both taken from the graph.
 */
package com.welmenia.football.di.module.splash;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.activity.splash.SplashScreenContractor;
import com.welmenia.football.ui.activity.splash.SplashScreenPresenter;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class SplashScreenActivityMvpModule {


    @Provides
    @Named
    public SplashScreenPresenter providePresenter(@Named IApiMethods.Auth auth, SplashScreenContractor.View mvpView) {
        return new SplashScreenPresenter(auth, mvpView);
    }

}
