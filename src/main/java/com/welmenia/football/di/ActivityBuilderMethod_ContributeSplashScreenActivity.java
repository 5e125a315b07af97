/*
 * Sets up injection for SplashScreenActivity. The subcomponent's factory is placed in the injector
 * map keyed by that activity class, and the subcomponent pulls in the splash MVP and view modules.
 */
package com.welmenia.football.di;

import com.welmenia.football.di.module.splash.SplashScreenActivityMvpModule;
import com.welmenia.football.di.module.splash.SplashScreenViewModule;
import com.welmenia.football.scope.ActivityScope;
import com.welmenia.football.ui.activity.splash.SplashScreenActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBuilderMethod_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.class
)
public abstract class ActivityBuilderMethod_ContributeSplashScreenActivity {
  /**
   * Keyed by class, so the framework picks this factory exactly when a SplashScreenActivity asks
   * to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashScreenActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashScreenActivitySubcomponent.Factory builder);

  /**
   * ActivityScope ties any scoped binding from the two modules to one splash activity instance,
   * shared by everything injected into it.
   */
  @ActivityScope
  @Subcomponent(modules = {
      SplashScreenActivityMvpModule.class,
      SplashScreenViewModule.class})
  public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SplashScreenActivity> {}
  }
}
