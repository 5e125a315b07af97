/*
 * Dagger factory that builds a new LoginTypePresenter on every get, pulling the Auth service and
 * the view from their providers. create wraps the providers, and newInstance calls the constructor
 * directly, so every instance also registers itself with the view.
 */
package com.welmenia.football.ui.fragment.login_type;

import com.welmenia.football.data.api.IApiMethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginTypePresenter_Factory implements Factory<LoginTypePresenter> {
  private final Provider<IApiMethods.Auth> authProvider;

  private final Provider<ILoginTypeController.View> viewProvider;

  public LoginTypePresenter_Factory(Provider<IApiMethods.Auth> authProvider,
      Provider<ILoginTypeController.View> viewProvider) {
    this.authProvider = authProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LoginTypePresenter get() {
    // Nothing is cached: two get calls give two presenters, and the view keeps whichever one was
    // passed to setPresenter last.
    return newInstance(authProvider.get(), viewProvider.get());
  }

  public static LoginTypePresenter_Factory create(Provider<IApiMethods.Auth> authProvider,
      Provider<ILoginTypeController.View> viewProvider) {
    return new LoginTypePresenter_Factory(authProvider, viewProvider);
  }

  public static LoginTypePresenter newInstance(IApiMethods.Auth service,
      ILoginTypeController.View view) {
    return new LoginTypePresenter(service, view);
  }
}
