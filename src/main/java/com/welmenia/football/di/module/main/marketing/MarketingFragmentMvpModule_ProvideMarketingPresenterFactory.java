/*
 * Factory producing marketing presenters. Each get resolves the view and the marketing API from
 * their providers, calls the module's static provide method and fails on a null result. With no
 * cached instance, two get calls give two distinct presenters.
 */
package com.welmenia.football.di.module.main.marketing;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.marketing.IMarketingContractor;
import com.welmenia.football.ui.fragment.marketing.MarketingPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarketingFragmentMvpModule_ProvideMarketingPresenterFactory implements Factory<MarketingPresenter> {
  /**
   * Providers are held so each dependency is fetched anew whenever a presenter is built.
   */
  private final Provider<IMarketingContractor.View> viewProvider;

  private final Provider<IApiMethods.Marketing> marketingApiProvider;

  public MarketingFragmentMvpModule_ProvideMarketingPresenterFactory(
      Provider<IMarketingContractor.View> viewProvider,
      Provider<IApiMethods.Marketing> marketingApiProvider) {
    this.viewProvider = viewProvider;
    this.marketingApiProvider = marketingApiProvider;
  }

  @Override
  public MarketingPresenter get() {
    // View resolves first, then the marketing API, following left-to-right argument order.
    return provideMarketingPresenter(viewProvider.get(), marketingApiProvider.get());
  }

  /**
   * Static creator with the same effect as calling the constructor with both providers.
   */
  public static MarketingFragmentMvpModule_ProvideMarketingPresenterFactory create(
      Provider<IMarketingContractor.View> viewProvider,
      Provider<IApiMethods.Marketing> marketingApiProvider) {
    return new MarketingFragmentMvpModule_ProvideMarketingPresenterFactory(viewProvider, marketingApiProvider);
  }

  /**
   * Lets a caller build the presenter directly from existing instances, skipping the providers.
   */
  public static MarketingPresenter provideMarketingPresenter(IMarketingContractor.View view,
      IApiMethods.Marketing marketingApi) {
    MarketingPresenter presenter = MarketingFragmentMvpModule.provideMarketingPresenter(view, marketingApi);
    // Ensures a null from the module method surfaces here instead of later.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
