/*
 * Dagger injector for SplashActivity; its factory creates an injector for a given activity
 * instance.
 */
package app.di;

import com.welmenia.football.ui.activity.splash.SplashActivity;

import dagger.android.AndroidInjector;

public interface SplashSubcomponent extends AndroidInjector<SplashActivity> {

    interface SplashSubcomponentBuilder extends AndroidInjector.Factory<SplashActivity> {

    }
}
