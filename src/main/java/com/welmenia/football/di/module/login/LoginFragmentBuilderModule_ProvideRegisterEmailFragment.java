/*
 * Adds RegisterEmailFragment to the dagger.android injector map, keyed by its class and valued by
 * RegisterEmailFragmentSubcomponent.Factory. That subcomponent installs
 * RegisterEmailFragmentMvpModule and RegisterEmailViewModel, so those bindings resolve only when a
 * RegisterEmailFragment is injected.
 */
package com.welmenia.football.di.module.login;

import com.welmenia.football.di.module.login.register_email.RegisterEmailFragmentMvpModule;
import com.welmenia.football.di.module.login.register_email.RegisterEmailViewModel;
import com.welmenia.football.ui.fragment.register_email.RegisterEmailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginFragmentBuilderModule_ProvideRegisterEmailFragment.RegisterEmailFragmentSubcomponent.class)
public abstract class LoginFragmentBuilderModule_ProvideRegisterEmailFragment {
  @Binds
  @IntoMap
  @ClassKey(RegisterEmailFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterEmailFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {RegisterEmailFragmentMvpModule.class, RegisterEmailViewModel.class})
  public interface RegisterEmailFragmentSubcomponent extends AndroidInjector<RegisterEmailFragment> {
    // The factory receives the fragment being injected, which makes that fragment available as a
    // binding inside this subcomponent's graph.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterEmailFragment> {}
  }
}
