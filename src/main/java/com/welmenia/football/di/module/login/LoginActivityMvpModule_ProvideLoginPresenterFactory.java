/*
 * Builds LoginPresenter for Dagger by combining a LoginActivityMvpModule instance with the
 * ILoginContractor.View from viewProvider. Unlike the Retrofit factories, the module method is an
 * instance method, so the factory must hold the module and pass it to the static
 * provideLoginPresenter. Each get() calls provideLoginPresenter on the module, which constructs a
 * new LoginPresenter.
 */
package com.welmenia.football.di.module.login;

import com.welmenia.football.ui.activity.login.ILoginContractor;
import com.welmenia.football.ui.activity.login.LoginPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginActivityMvpModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  private final LoginActivityMvpModule module;

  /**
   * Read inside get(), so the view is resolved each time a presenter is requested.
   */
  private final Provider<ILoginContractor.View> viewProvider;

  public LoginActivityMvpModule_ProvideLoginPresenterFactory(LoginActivityMvpModule module,
      Provider<ILoginContractor.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public LoginPresenter get() {
    return provideLoginPresenter(module, viewProvider.get());
  }

  public static LoginActivityMvpModule_ProvideLoginPresenterFactory create(
      LoginActivityMvpModule module, Provider<ILoginContractor.View> viewProvider) {
    return new LoginActivityMvpModule_ProvideLoginPresenterFactory(module, viewProvider);
  }

  public static LoginPresenter provideLoginPresenter(LoginActivityMvpModule instance,
      ILoginContractor.View view) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPresenter(view));
  }
}
