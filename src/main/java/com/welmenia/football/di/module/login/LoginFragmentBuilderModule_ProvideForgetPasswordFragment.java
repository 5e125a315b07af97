/*
 * Registers ForgetPasswordFragment for dagger.android injection by adding
 * ForgetPasswordFragmentSubcomponent.Factory to the class-keyed injector map. When the fragment is
 * injected, the factory builds a subcomponent from ForgetPasswordFragmentMvpModule and
 * ForgetPasswordViewModel, bound to that fragment instance, and injects its fields.
 */
package com.welmenia.football.di.module.login;

import com.welmenia.football.di.module.login.forget_password.ForgetPasswordFragmentMvpModule;
import com.welmenia.football.di.module.login.forget_password.ForgetPasswordViewModel;
import com.welmenia.football.ui.fragment.forget_password.ForgetPasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginFragmentBuilderModule_ProvideForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.class)
public abstract class LoginFragmentBuilderModule_ProvideForgetPasswordFragment {
  @Binds
  @IntoMap
  @ClassKey(ForgetPasswordFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgetPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {ForgetPasswordFragmentMvpModule.class, ForgetPasswordViewModel.class})
  public interface ForgetPasswordFragmentSubcomponent
      extends AndroidInjector<ForgetPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgetPasswordFragment> {}
  }
}
