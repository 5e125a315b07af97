/*
 * Connects ForgetEmailFragment to dagger.android: the class key maps to
 * ForgetEmailFragmentSubcomponent.Factory, and that subcomponent's graph comes from
 * ForgetEmailFragmentMvpModule and ForgetEmailFragmentViewModel. The parent component must include
 * this module, directly or through LoginFragmentBuilderModule, for the map entry to exist.
 */
package com.welmenia.football.di.module.login;

import com.welmenia.football.di.module.login.forget_email.ForgetEmailFragmentMvpModule;
import com.welmenia.football.di.module.login.forget_email.ForgetEmailFragmentViewModel;
import com.welmenia.football.ui.fragment.forget_email.ForgetEmailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginFragmentBuilderModule_ProvideForgetEmailFragment.ForgetEmailFragmentSubcomponent.class)
public abstract class LoginFragmentBuilderModule_ProvideForgetEmailFragment {
  @Binds
  @IntoMap
  @ClassKey(ForgetEmailFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgetEmailFragmentSubcomponent.Factory builder);

  /**
   * Bindings declared in these two modules are visible only inside this fragment's subcomponent.
   */
  @Subcomponent(modules = {ForgetEmailFragmentMvpModule.class, ForgetEmailFragmentViewModel.class})
  public interface ForgetEmailFragmentSubcomponent extends AndroidInjector<ForgetEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgetEmailFragment> {}
  }
}
