/*
 * Makes LoginTypeFragment injectable through dagger.android. The map entry keyed by
 * LoginTypeFragment.class points at LoginTypeFragmentSubcomponent.Factory; the injector looks up
 * the fragment's runtime class there and builds this subcomponent with LoginTypeFragmentMvpModule
 * and LoginTypeViewModel.
 */
package com.welmenia.football.di.module.login;

import com.welmenia.football.di.module.login.login_type.LoginTypeFragmentMvpModule;
import com.welmenia.football.di.module.login.login_type.LoginTypeViewModel;
import com.welmenia.football.ui.fragment.login_type.LoginTypeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginFragmentBuilderModule_ContributeLoginTypeFragment.LoginTypeFragmentSubcomponent.class)
public abstract class LoginFragmentBuilderModule_ContributeLoginTypeFragment {
  /**
   * Without this entry, injecting LoginTypeFragment finds no factory in the map and fails at
   * runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginTypeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginTypeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {LoginTypeFragmentMvpModule.class, LoginTypeViewModel.class})
  public interface LoginTypeFragmentSubcomponent extends AndroidInjector<LoginTypeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginTypeFragment> {}
  }
}
