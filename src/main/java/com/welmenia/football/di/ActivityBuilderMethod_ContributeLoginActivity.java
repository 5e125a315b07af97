/*
 * Sets up injection for LoginActivity. The module declares a subcomponent, and that subcomponent's
 * factory is bound into the dagger.android injector map under the LoginActivity class key. At
 * injection time the framework looks up that key, builds the subcomponent and injects the
 * activity.
 */
package com.welmenia.football.di;

import com.welmenia.football.di.module.login.LoginActivityMvpModule;
import com.welmenia.football.di.module.login.LoginFragmentBuilderModule;
import com.welmenia.football.di.module.login.LoginViewModel;
import com.welmenia.football.ui.activity.login.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBuilderMethod_ContributeLoginActivity.LoginActivitySubcomponent.class
)
public abstract class ActivityBuilderMethod_ContributeLoginActivity {
  /**
   * Adds the factory to the map keyed by activity class. A second contribution for the same key
   * would make the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  /**
   * Has no scope annotation, so bindings in its three modules cannot carry an activity scope.
   */
  @Subcomponent(modules = {
      LoginActivityMvpModule.class,
      LoginViewModel.class,
      LoginFragmentBuilderModule.class})
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
