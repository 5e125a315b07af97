/*
 * Supplies the @Named admin analytics presenter for Dagger: get() asks the stored provider for a
 * view, then the static method hands it to the module's provider method and rejects a null result.
 * The class keeps no state beyond the provider, so it caches nothing.
 */
package com.welmenia.football.di.module.main.admin_analytics;

import com.welmenia.football.ui.fragment.admin.analytics.AdminAnalyticsContract;
import com.welmenia.football.ui.fragment.admin.analytics.AdminAnalyticsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdminAnalyticsFragmentMvpModule_ProvideAdminAnalyticsPresenterFactory implements Factory<AdminAnalyticsPresenter> {
  // Queried again on every get(), since the empty scope metadata marks this binding unscoped and
  // nothing here keeps the view or presenter.
  private final Provider<AdminAnalyticsContract.View> viewProvider;

  public AdminAnalyticsFragmentMvpModule_ProvideAdminAnalyticsPresenterFactory(
      Provider<AdminAnalyticsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public AdminAnalyticsPresenter get() {
    // Each call builds a separate presenter; two get() calls yield two presenter instances around
    // whatever views the provider returns at those moments.
    return provideAdminAnalyticsPresenter(viewProvider.get());
  }

  // Static creator used when a component wires this factory in; it only stores the provider and
  // does not call it yet.
  public static AdminAnalyticsFragmentMvpModule_ProvideAdminAnalyticsPresenterFactory create(
      Provider<AdminAnalyticsContract.View> viewProvider) {
    return new AdminAnalyticsFragmentMvpModule_ProvideAdminAnalyticsPresenterFactory(viewProvider);
  }

  // Also callable directly with a view already in hand, bypassing the provider.
  public static AdminAnalyticsPresenter provideAdminAnalyticsPresenter(
      AdminAnalyticsContract.View view) {
    AdminAnalyticsPresenter presenter = AdminAnalyticsFragmentMvpModule.provideAdminAnalyticsPresenter(view);
    // Throws NullPointerException when the module method returns null, so a null presenter never
    // reaches an injection site.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
