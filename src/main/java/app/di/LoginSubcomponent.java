/*
 * Dagger injector for LoginActivity; its factory type creates an injector for a given activity
 * instance.
 */
package app.di;

import com.welmenia.football.ui.activity.login.LoginActivity;

import dagger.android.AndroidInjector;

public interface LoginSubcomponent extends AndroidInjector<LoginActivity> {

    interface LoginSubcomponentBuilder extends AndroidInjector.Factory<LoginActivity> {

    }
}
