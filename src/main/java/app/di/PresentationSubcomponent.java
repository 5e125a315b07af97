/*
 * Dagger injector for PresentationActivity; its factory creates an injector for a given activity
 * instance.
 */
package app.di;

import com.welmenia.football.ui.activity.presentation.PresentationActivity;

import dagger.android.AndroidInjector;

public interface PresentationSubcomponent extends AndroidInjector<PresentationActivity> {

    interface PresentationSubcomponentBuilder extends AndroidInjector.Factory<PresentationActivity> {

    }
}
