/*
 * Builds RegisterEmailPresenter instances for Dagger. get pulls an auth API and a view from the
 * two providers and passes them to newInstance, which calls the presenter's constructor. Every
 * call to get makes a new presenter, and because that constructor calls setPresenter on the view,
 * each call also rebinds the view to the new instance. create only stores the providers without
 * reading them.
 */
package com.welmenia.football.ui.fragment.register_email;

import com.welmenia.football.data.api.IApiMethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterEmailPresenter_Factory implements Factory<RegisterEmailPresenter> {
  private final Provider<IApiMethods.Auth> authProvider;

  private final Provider<IRegisterEmailContractor.View> viewProvider;

  public RegisterEmailPresenter_Factory(Provider<IApiMethods.Auth> authProvider,
      Provider<IRegisterEmailContractor.View> viewProvider) {
    this.authProvider = authProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public RegisterEmailPresenter get() {
    // The providers are read here on each call, not when the factory is created.
    return newInstance(authProvider.get(), viewProvider.get());
  }

  public static RegisterEmailPresenter_Factory create(Provider<IApiMethods.Auth> authProvider,
      Provider<IRegisterEmailContractor.View> viewProvider) {
    return new RegisterEmailPresenter_Factory(authProvider, viewProvider);
  }

  public static RegisterEmailPresenter newInstance(IApiMethods.Auth authApi, IRegisterEmailContractor.View view) {
    return new RegisterEmailPresenter(authApi, view);
  }
}
