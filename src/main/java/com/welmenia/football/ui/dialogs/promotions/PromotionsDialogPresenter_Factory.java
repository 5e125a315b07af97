/*
 * Builds PromotionsDialogPresenter for Dagger. create wraps providers for the view and the finance
 * API, and get pulls one value from each and passes them to newInstance, which calls the
 * constructor. Because the constructor calls setPresenter, each get also registers the new
 * presenter with the view it received.
 */
package com.welmenia.football.ui.dialogs.promotions;

import com.welmenia.football.data.api.IApiMethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionsDialogPresenter_Factory
    implements Factory<PromotionsDialogPresenter> {
  private final Provider<IPromotionsDialogContractor.View> viewProvider;

  private final Provider<IApiMethods.Finance> financeProvider;

  public PromotionsDialogPresenter_Factory(
      Provider<IPromotionsDialogContractor.View> viewProvider,
      Provider<IApiMethods.Finance> financeProvider) {
    this.viewProvider = viewProvider;
    this.financeProvider = financeProvider;
  }

  @Override
  public PromotionsDialogPresenter get() {
    // Nothing is cached, so each call builds a new presenter; the view is fetched before the
    // finance API.
    return newInstance(viewProvider.get(), financeProvider.get());
  }

  public static PromotionsDialogPresenter_Factory create(
      Provider<IPromotionsDialogContractor.View> viewProvider,
      Provider<IApiMethods.Finance> financeProvider) {
    return new PromotionsDialogPresenter_Factory(viewProvider, financeProvider);
  }

  public static PromotionsDialogPresenter newInstance(IPromotionsDialogContractor.View view,
      IApiMethods.Finance finance) {
    return new PromotionsDialogPresenter(view, finance);
  }
}
