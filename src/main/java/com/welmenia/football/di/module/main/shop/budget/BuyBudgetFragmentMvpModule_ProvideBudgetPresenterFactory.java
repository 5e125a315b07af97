/*
 * Supplies BuyBudgetPresenter to the injection graph. It keeps three providers, for the View, the
 * finance client and the Google Ads client. On each get() it resolves all three in that order and
 * passes them to the static provideBudgetPresenter. That static method calls the module's provides
 * method and checks the result for null, so it can also be called directly with ready-made
 * arguments. Nothing is cached, and every get() returns a new presenter.
 */
package com.welmenia.football.di.module.main.shop.budget;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.shop.buy_budget.BuyBudgetPresenter;
import com.welmenia.football.ui.fragment.shop.buy_budget.IBuyBudgetContractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuyBudgetFragmentMvpModule_ProvideBudgetPresenterFactory implements Factory<BuyBudgetPresenter> {
  private final Provider<IBuyBudgetContractor.View> viewProvider;

  private final Provider<IApiMethods.Finance> financeClientProvider;

  private final Provider<IApiMethods.GoogleAds> googleAdsClientProvider;

  public BuyBudgetFragmentMvpModule_ProvideBudgetPresenterFactory(
      Provider<IBuyBudgetContractor.View> viewProvider,
      Provider<IApiMethods.Finance> financeClientProvider,
      Provider<IApiMethods.GoogleAds> googleAdsClientProvider) {
    this.viewProvider = viewProvider;
    this.financeClientProvider = financeClientProvider;
    this.googleAdsClientProvider = googleAdsClientProvider;
  }

  @Override
  public BuyBudgetPresenter get() {
    // The providers are resolved here rather than in the constructor, so the clients are obtained
    // only when a presenter is actually requested.
    return provideBudgetPresenter(viewProvider.get(), financeClientProvider.get(), googleAdsClientProvider.get());
  }

  public static BuyBudgetFragmentMvpModule_ProvideBudgetPresenterFactory create(
      Provider<IBuyBudgetContractor.View> viewProvider,
      Provider<IApiMethods.Finance> financeClientProvider,
      Provider<IApiMethods.GoogleAds> googleAdsClientProvider) {
    return new BuyBudgetFragmentMvpModule_ProvideBudgetPresenterFactory(viewProvider, financeClientProvider, googleAdsClientProvider);
  }

  public static BuyBudgetPresenter provideBudgetPresenter(IBuyBudgetContractor.View view,
      IApiMethods.Finance financeClient, IApiMethods.GoogleAds googleAdsClient) {
    BuyBudgetPresenter presenter = BuyBudgetFragmentMvpModule.provideBudgetPresenter(view, financeClient, googleAdsClient);
    // Fails with NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
