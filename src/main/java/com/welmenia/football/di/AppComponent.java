/*
 * Root singleton graph that injects BaseApplication. It combines network, data-manager, storage
 * and application modules with the activity-injector map.
 */
package com.welmenia.football.di;

import android.app.Application;

import com.welmenia.football.BaseApplication;
import com.welmenia.football.di.api.ApiModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        ApiModule.class,
        DataManagerModule.class,
        RoomModule.class,
        ActivityBuilderMethod.class})
public interface AppComponent extends AndroidInjector<BaseApplication> {

    @Component.Builder
    interface Builder {
        /**
         * Places the caller's Application into the graph; build() fails if this was never called.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
