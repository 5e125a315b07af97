/*
 * Dagger factory for ForgetEmailPresenter: get() takes an auth API and a view from the two
 * providers and passes them to newInstance, which calls the constructor, so the new presenter
 * registers with that view. create only wraps the providers, and newInstance builds a presenter
 * from ready values without any providers.
 */
package com.welmenia.football.ui.fragment.forget_email;

import com.welmenia.football.data.api.IApiMethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ForgetEmailPresenter_Factory implements Factory<ForgetEmailPresenter> {
  private final Provider<IApiMethods.Auth> authProvider;

  private final Provider<IForgetEmailContractor.View> viewProvider;

  public ForgetEmailPresenter_Factory(Provider<IApiMethods.Auth> authProvider,
      Provider<IForgetEmailContractor.View> viewProvider) {
    this.authProvider = authProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ForgetEmailPresenter get() {
    // No caching happens here, so each call builds and registers a new presenter.
    return newInstance(authProvider.get(), viewProvider.get());
  }

  public static ForgetEmailPresenter_Factory create(Provider<IApiMethods.Auth> authProvider,
      Provider<IForgetEmailContractor.View> viewProvider) {
    return new ForgetEmailPresenter_Factory(authProvider, viewProvider);
  }

  public static ForgetEmailPresenter newInstance(IApiMethods.Auth authApi,
      IForgetEmailContractor.View view) {
    return new ForgetEmailPresenter(authApi, view);
  }
}
