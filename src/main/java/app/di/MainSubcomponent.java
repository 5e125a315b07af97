/*
 * Dagger injector for MainActivity; its factory creates an injector for a given activity instance.
 */
package app.di;

import com.welmenia.football.ui.activity.main.MainActivity;

import dagger.android.AndroidInjector;

public interface MainSubcomponent extends AndroidInjector<MainActivity> {

    interface MainSubcomponentBuilder extends AndroidInjector.Factory<MainActivity> {

    }
}
