/*
 * Dagger factory that builds a SplashScreenPresenter from an auth API provider and a splash view
 * provider. get resolves both providers and passes the results to newInstance, while create and
 * newInstance let generated components build the factory or the presenter directly.
 */
package com.welmenia.football.ui.activity.splash;

import com.welmenia.football.data.api.IApiMethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SplashScreenPresenter_Factory implements Factory<SplashScreenPresenter> {
  private final Provider<IApiMethods.Auth> authProvider;

  private final Provider<SplashScreenContractor.View> viewProvider;

  public SplashScreenPresenter_Factory(
      Provider<IApiMethods.Auth> authProvider, Provider<SplashScreenContractor.View> viewProvider) {
    this.authProvider = authProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SplashScreenPresenter get() {
    // No caching here: every get call resolves both providers again and constructs a new
    // presenter.
    return newInstance(authProvider.get(), viewProvider.get());
  }

  public static SplashScreenPresenter_Factory create(
      Provider<IApiMethods.Auth> authProvider, Provider<SplashScreenContractor.View> viewProvider) {
    return new SplashScreenPresenter_Factory(authProvider, viewProvider);
  }

  public static SplashScreenPresenter newInstance(
      IApiMethods.Auth auth, SplashScreenContractor.View view) {
    return new SplashScreenPresenter(auth, view);
  }
}
