/*
 * Sets up injection for PresentationActivity. A subcomponent factory is registered under that
 * activity's class key in the injector map.
 */
package com.welmenia.football.di;

import com.welmenia.football.ui.activity.presentation.PresentationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBuilderMethod_ContributePresentationActivity.PresentationActivitySubcomponent.class
)
public abstract class ActivityBuilderMethod_ContributePresentationActivity {
  /**
   * Without this entry, injecting PresentationActivity would find no factory for its key.
   */
  @Binds
  @IntoMap
  @ClassKey(PresentationActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PresentationActivitySubcomponent.Factory builder);

  /**
   * Lists no modules, so PresentationActivity receives only parent-component bindings and
   * constructor-injectable types.
   */
  @Subcomponent
  public interface PresentationActivitySubcomponent extends AndroidInjector<PresentationActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PresentationActivity> {}
  }
}
