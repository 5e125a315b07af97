/*
 * Builds BuyBudgetPresenter for Dagger from three providers, one for each constructor argument.
 * get asks every provider for a value on each call and passes the values to newInstance, so each
 * call creates a new presenter. create wraps the providers in a factory, and newInstance calls the
 * constructor directly.
 */
package com.welmenia.football.ui.fragment.shop.buy_budget;

import com.welmenia.football.data.api.IApiMethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class BuyBudgetPresenter_Factory implements Factory<BuyBudgetPresenter> {
  /**
   * Each provider is read only inside get, not when the factory is built.
   */
  private final Provider<IBuyBudgetContractor.View> viewProvider;

  private final Provider<IApiMethods.Finance> financeProvider;

  private final Provider<IApiMethods.GoogleAds> googleAdsProvider;

  public BuyBudgetPresenter_Factory(Provider<IBuyBudgetContractor.View> viewProvider,
      Provider<IApiMethods.Finance> financeProvider,
      Provider<IApiMethods.GoogleAds> googleAdsProvider) {
    this.viewProvider = viewProvider;
    this.financeProvider = financeProvider;
    this.googleAdsProvider = googleAdsProvider;
  }

  @Override
  public BuyBudgetPresenter get() {
    // Arguments follow the constructor's order: view, finance API, ads API.
    return newInstance(viewProvider.get(), financeProvider.get(), googleAdsProvider.get());
  }

  public static BuyBudgetPresenter_Factory create(
      Provider<IBuyBudgetContractor.View> viewProvider,
      Provider<IApiMethods.Finance> financeProvider,
      Provider<IApiMethods.GoogleAds> googleAdsProvider) {
    return new BuyBudgetPresenter_Factory(viewProvider, financeProvider, googleAdsProvider);
  }

  public static BuyBudgetPresenter newInstance(IBuyBudgetContractor.View view,
      IApiMethods.Finance financeApi, IApiMethods.GoogleAds adsApi) {
    return new BuyBudgetPresenter(view, financeApi, adsApi);
  }
}
