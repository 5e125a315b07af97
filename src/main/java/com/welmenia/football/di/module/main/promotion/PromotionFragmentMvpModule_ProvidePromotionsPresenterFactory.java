/*
 * Builds a promotions dialog presenter on every get() call. The view and finance service come from
 * the two stored providers, go through the module's static method, and the result is checked to be
 * non-null. The static create method builds this factory from providers. The static
 * providePromotionsPresenter method runs the same construction and check for callers that already
 * hold both dependencies.
 */
package com.welmenia.football.di.module.main.promotion;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.dialogs.promotions.IPromotionsDialogContractor;
import com.welmenia.football.ui.dialogs.promotions.PromotionsDialogPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class PromotionFragmentMvpModule_ProvidePromotionsPresenterFactory implements Factory<PromotionsDialogPresenter> {
  private final Provider<IPromotionsDialogContractor.View> viewProvider;

  // Holds the source of the finance API service and is read once per get() call.
  private final Provider<IApiMethods.Finance> financeProvider;

  public PromotionFragmentMvpModule_ProvidePromotionsPresenterFactory(
      Provider<IPromotionsDialogContractor.View> viewProvider,
      Provider<IApiMethods.Finance> financeProvider) {
    this.viewProvider = viewProvider;
    this.financeProvider = financeProvider;
  }

  @Override
  public PromotionsDialogPresenter get() {
    // No presenter is kept between calls, so each get() gives a fresh instance wired to the
    // current provider values.
    return providePromotionsPresenter(viewProvider.get(), financeProvider.get());
  }

  public static PromotionFragmentMvpModule_ProvidePromotionsPresenterFactory create(
      Provider<IPromotionsDialogContractor.View> viewProvider,
      Provider<IApiMethods.Finance> financeProvider) {
    return new PromotionFragmentMvpModule_ProvidePromotionsPresenterFactory(viewProvider, financeProvider);
  }

  public static PromotionsDialogPresenter providePromotionsPresenter(
      IPromotionsDialogContractor.View view, IApiMethods.Finance financeService) {
    PromotionsDialogPresenter presenter = PromotionFragmentMvpModule.providePromotionsPresenter(view, financeService);
    // A null return from the module method fails here with a NullPointerException and never
    // reaches the caller.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
