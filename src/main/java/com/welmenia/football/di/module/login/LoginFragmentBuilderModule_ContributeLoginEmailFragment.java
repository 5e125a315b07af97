/*
 * Registers LoginEmailFragment for dagger.android injection: the @Binds method puts the
 * subcomponent's factory into the injector map keyed by the fragment class, and the subcomponent
 * installs LoginEmailFragmentMvpModule and LoginEmailViewModel for that fragment's graph.
 */
package com.welmenia.football.di.module.login;

import com.welmenia.football.di.module.login.login_email.LoginEmailFragmentMvpModule;
import com.welmenia.football.di.module.login.login_email.LoginEmailViewModel;
import com.welmenia.football.ui.fragment.login_email.LoginEmailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginFragmentBuilderModule_ContributeLoginEmailFragment.LoginEmailFragmentSubcomponent.class)
public abstract class LoginFragmentBuilderModule_ContributeLoginEmailFragment {
  @Binds
  @IntoMap
  @ClassKey(LoginEmailFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginEmailFragmentSubcomponent.Factory builder);

  /**
   * Each injection creates this subcomponent through Factory, which receives the fragment instance
   * itself, so its modules can bind to it.
   */
  @Subcomponent(modules = {LoginEmailFragmentMvpModule.class, LoginEmailViewModel.class})
  public interface LoginEmailFragmentSubcomponent extends AndroidInjector<LoginEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginEmailFragment> {}
  }
}
