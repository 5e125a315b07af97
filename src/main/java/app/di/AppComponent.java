/*
 * Dagger injector for the application object; its builder must receive the Application through
 * setApplication before build is called.
 */
package app.di;

import android.app.Application;

import com.welmenia.football.BaseApplication;

import dagger.android.AndroidInjector;

public interface AppComponent extends AndroidInjector<BaseApplication> {

    interface AppComponentBuilder {
        AppComponentBuilder setApplication(Application baseApp);
        AppComponent build();
    }
}
