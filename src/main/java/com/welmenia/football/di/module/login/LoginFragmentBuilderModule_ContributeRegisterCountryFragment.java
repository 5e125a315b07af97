/*
 * Binds RegisterCountryFragment into the dagger.android injector map, keyed by its class, with
 * RegisterCountryFragmentSubcomponent.Factory as value. Declaring the subcomponent in the module
 * annotation lets the parent component create it; its own graph adds
 * RegisterCountryFragmentMvpModule and RegisterCountryViewModel, which can depend on the fragment
 * instance passed to the factory.
 */
package com.welmenia.football.di.module.login;

import com.welmenia.football.di.module.login.register_country.RegisterCountryFragmentMvpModule;
import com.welmenia.football.di.module.login.register_country.RegisterCountryViewModel;
import com.welmenia.football.ui.fragment.register_country.RegisterCountryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginFragmentBuilderModule_ContributeRegisterCountryFragment.RegisterCountryFragmentSubcomponent.class)
public abstract class LoginFragmentBuilderModule_ContributeRegisterCountryFragment {
  @Binds
  @IntoMap
  @ClassKey(RegisterCountryFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterCountryFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {RegisterCountryFragmentMvpModule.class, RegisterCountryViewModel.class})
  public interface RegisterCountryFragmentSubcomponent
      extends AndroidInjector<RegisterCountryFragment> {
    // Factory.create takes the fragment and returns the subcomponent whose inject fills its
    // fields.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterCountryFragment> {}
  }
}
