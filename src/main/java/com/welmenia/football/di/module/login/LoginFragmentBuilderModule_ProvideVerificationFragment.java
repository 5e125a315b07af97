/*
 * Registers VerificationFragment with dagger.android: the class key VerificationFragment.class
 * maps to VerificationFragmentSubcomponent.Factory, and that subcomponent installs
 * VerificationFragmentMvpModule and VerificationViewModel. Injecting the fragment looks up its
 * class in the map, creates the subcomponent from the fragment instance and fills its fields.
 */
package com.welmenia.football.di.module.login;

import com.welmenia.football.di.module.login.register_verification.VerificationFragmentMvpModule;
import com.welmenia.football.di.module.login.register_verification.VerificationViewModel;
import com.welmenia.football.ui.fragment.register_verification.VerificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginFragmentBuilderModule_ProvideVerificationFragment.VerificationFragmentSubcomponent.class)
public abstract class LoginFragmentBuilderModule_ProvideVerificationFragment {
  /**
   * Keyed by the exact class, so a subclass of VerificationFragment would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(VerificationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerificationFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {VerificationFragmentMvpModule.class, VerificationViewModel.class})
  public interface VerificationFragmentSubcomponent extends AndroidInjector<VerificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerificationFragment> {}
  }
}
