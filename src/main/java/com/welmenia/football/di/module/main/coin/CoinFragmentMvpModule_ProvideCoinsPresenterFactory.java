/*
 * Builds a CoinsPresenter whenever get() is called. It reads the view and the finance API from the
 * stored providers and sends them through the module's static method. It checks that the result is
 * non-null before returning it.
 */
package com.welmenia.football.di.module.main.coin;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.coins.CoinsPresenter;
import com.welmenia.football.ui.fragment.coins.ICoinsContractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoinFragmentMvpModule_ProvideCoinsPresenterFactory implements Factory<CoinsPresenter> {
  /**
   * Holds the source of the coins view; its get() runs on every presenter build.
   */
  private final Provider<ICoinsContractor.View> viewProvider;

  private final Provider<IApiMethods.Finance> financeProvider;

  public CoinFragmentMvpModule_ProvideCoinsPresenterFactory(
      Provider<ICoinsContractor.View> viewProvider,
      Provider<IApiMethods.Finance> financeProvider) {
    this.viewProvider = viewProvider;
    this.financeProvider = financeProvider;
  }

  /**
   * Only wires the providers into a new factory and defers all lookups to get().
   */
  public static CoinFragmentMvpModule_ProvideCoinsPresenterFactory create(
      Provider<ICoinsContractor.View> viewProvider,
      Provider<IApiMethods.Finance> financeProvider) {
    return new CoinFragmentMvpModule_ProvideCoinsPresenterFactory(viewProvider, financeProvider);
  }

  /**
   * Usable without a factory instance; it delegates to the module method and enforces the non-null
   * rule.
   */
  public static CoinsPresenter provideCoinsPresenter(ICoinsContractor.View iView,
      IApiMethods.Finance finance) {
    CoinsPresenter presenter = CoinFragmentMvpModule.provideCoinsPresenter(iView, finance);
    // Throws if the module method ever returns null, so every caller receives a real presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }

  @Override
  public CoinsPresenter get() {
    // Pulls the view first, then finance, and returns a new presenter each time, with nothing
    // cached.
    return provideCoinsPresenter(viewProvider.get(), financeProvider.get());
  }
}
