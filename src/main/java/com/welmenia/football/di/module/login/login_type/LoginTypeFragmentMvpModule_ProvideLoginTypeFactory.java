/*
 * Implements Dagger's Factory for the login-type presenter. It holds the module and the providers
 * for the auth service and the view. On each get() it pulls fresh values from both providers and
 * passes them to the module's provide method. The static create() builds the factory, and the
 * static provideLoginType() calls the module directly and null-checks the result.
 */
package com.welmenia.football.di.module.login.login_type;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.login_type.ILoginTypeController;
import com.welmenia.football.ui.fragment.login_type.LoginTypePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginTypeFragmentMvpModule_ProvideLoginTypeFactory implements Factory<LoginTypePresenter> {
  private final LoginTypeFragmentMvpModule module;

  private final Provider<IApiMethods.Auth> iAuthServiceProvider;

  private final Provider<ILoginTypeController.View> viewProvider;

  public LoginTypeFragmentMvpModule_ProvideLoginTypeFactory(LoginTypeFragmentMvpModule module,
      Provider<IApiMethods.Auth> iAuthServiceProvider,
      Provider<ILoginTypeController.View> viewProvider) {
    this.module = module;
    this.iAuthServiceProvider = iAuthServiceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LoginTypePresenter get() {
    // The auth service is resolved before the view, and each get() asks both providers again, so
    // nothing is cached here.
    return provideLoginType(module, iAuthServiceProvider.get(), viewProvider.get());
  }

  public static LoginTypeFragmentMvpModule_ProvideLoginTypeFactory create(
      LoginTypeFragmentMvpModule module, Provider<IApiMethods.Auth> iAuthServiceProvider,
      Provider<ILoginTypeController.View> viewProvider) {
    return new LoginTypeFragmentMvpModule_ProvideLoginTypeFactory(module, iAuthServiceProvider, viewProvider);
  }

  public static LoginTypePresenter provideLoginType(LoginTypeFragmentMvpModule instance,
      IApiMethods.Auth iAuthService, ILoginTypeController.View view) {
    LoginTypePresenter presenter = instance.provideLoginType(iAuthService, view);
    // Throws if the module method returned null, so a null presenter never reaches an injection
    // site.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
