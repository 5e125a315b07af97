/*
 * Binds SplashScreenActivity as the splash contract's View, so the graph supplies the activity
 * wherever that View is requested.
 */
package com.welmenia.football.di.module.splash;

import com.welmenia.football.ui.activity.splash.SplashScreenActivity;
import com.welmenia.football.ui.activity.splash.SplashScreenContractor;

import dagger.Binds;

@dagger.Module
public abstract class SplashScreenViewModule {

    @Binds
    public abstract SplashScreenContractor.View provideSplashScreenView(SplashScreenActivity splashScreenActivity);

}
