/*
 * Registers SolroRenFragment for dagger.android injection, with
 * SolroRenFragmentSubcomponent.Factory as its injector map entry. The subcomponent graph combines
 * ForgetVerifyFragmentMvpModule and SolroRenViewModel, both imported from the forget_verification
 * package, as is the fragment itself.
 */
package com.welmenia.football.di.module.login;

import com.welmenia.football.di.module.login.forget_verification.ForgetVerifyFragmentMvpModule;
import com.welmenia.football.di.module.login.forget_verification.SolroRenViewModel;
import com.welmenia.football.ui.fragment.forget_verification.SolroRenFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginFragmentBuilderModule_ProvideSolroRenFragment.SolroRenFragmentSubcomponent.class)
public abstract class LoginFragmentBuilderModule_ProvideSolroRenFragment {
  /**
   * Registers this injector factory under SolroRenFragment.class. Two bindings for the
   * same class key in one map fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(SolroRenFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SolroRenFragmentSubcomponent.Factory builder);

  /**
   * Each SolroRenFragment injection gets a new subcomponent built by Factory from that fragment
   * instance.
   */
  @Subcomponent(modules = {ForgetVerifyFragmentMvpModule.class, SolroRenViewModel.class})
  public interface SolroRenFragmentSubcomponent
      extends AndroidInjector<SolroRenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SolroRenFragment> {}
  }
}
