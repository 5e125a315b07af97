/*
 * Dagger factory for CoinsPresenter. get asks each of the two providers for a value and passes
 * both to the constructor, so every get call builds a new presenter. create wraps the two
 * providers into a factory, and newInstance builds a presenter from values the caller already
 * holds.
 */
package com.welmenia.football.ui.fragment.coins;

import com.welmenia.football.data.api.IApiMethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoinsPresenter_Factory implements Factory<CoinsPresenter> {
  /**
   * Supplies the view that becomes CoinsPresenter.view.
   */
  private final Provider<ICoinsContractor.View> viewProvider;

  private final Provider<IApiMethods.Finance> financeProvider;

  public CoinsPresenter_Factory(Provider<ICoinsContractor.View> viewProvider,
      Provider<IApiMethods.Finance> financeProvider) {
    this.viewProvider = viewProvider;
    this.financeProvider = financeProvider;
  }

  @Override
  public CoinsPresenter get() {
    // Arguments go in the constructor's order: the view first, then the finance API.
    return newInstance(viewProvider.get(), financeProvider.get());
  }

  public static CoinsPresenter_Factory create(Provider<ICoinsContractor.View> viewProvider,
      Provider<IApiMethods.Finance> financeProvider) {
    return new CoinsPresenter_Factory(viewProvider, financeProvider);
  }

  public static CoinsPresenter newInstance(ICoinsContractor.View view,
      IApiMethods.Finance financeApi) {
    return new CoinsPresenter(view, financeApi);
  }
}
