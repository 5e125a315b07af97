/*
 * Sets up injection for MainActivity. The subcomponent's factory goes into the injector map under
 * the MainActivity key, and the activity's own graph includes its MVP and fragment-builder
 * modules.
 */
package com.welmenia.football.di;

import com.welmenia.football.di.module.main.MainActivityMvpModule;
import com.welmenia.football.di.module.main.MainFragmentBuilderMethod;
import com.welmenia.football.scope.ActivityScope;
import com.welmenia.football.ui.activity.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBuilderMethod_ContributeMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityBuilderMethod_ContributeMainActivity {
  /**
   * This map entry is what lets dagger.android find the subcomponent factory when MainActivity
   * asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * Each MainActivity gets its own subcomponent, so every ActivityScope binding exists once per
   * activity instance.
   */
  @ActivityScope
  @Subcomponent(modules = {
      MainActivityMvpModule.class,
      MainFragmentBuilderMethod.class})
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
