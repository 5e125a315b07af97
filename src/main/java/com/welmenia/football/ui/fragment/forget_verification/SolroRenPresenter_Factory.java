/*
 * Builds presenters for the dependency graph. On each call, get() takes an auth API and a view
 * from their providers and passes them to newInstance. newInstance runs the presenter constructor,
 * which also calls setPresenter on that view. create wraps the two providers in a factory.
 * newInstance can also be called directly with instances already in hand.
 */
package com.welmenia.football.ui.fragment.forget_verification;

import com.welmenia.football.data.api.IApiMethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SolroRenPresenter_Factory implements Factory<SolroRenPresenter> {
  private final Provider<IApiMethods.Auth> authProvider;

  private final Provider<ISolroRenContractor.View> viewProvider;

  public SolroRenPresenter_Factory(Provider<IApiMethods.Auth> authProvider,
      Provider<ISolroRenContractor.View> viewProvider) {
    this.authProvider = authProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SolroRenPresenter get() {
    // The auth API is requested before the view, matching the constructor's parameter order.
    return newInstance(authProvider.get(), viewProvider.get());
  }

  public static SolroRenPresenter_Factory create(Provider<IApiMethods.Auth> authProvider,
      Provider<ISolroRenContractor.View> viewProvider) {
    return new SolroRenPresenter_Factory(authProvider, viewProvider);
  }

  public static SolroRenPresenter newInstance(IApiMethods.Auth authApi,
      ISolroRenContractor.View view) {
    return new SolroRenPresenter(authApi, view);
  }
}
