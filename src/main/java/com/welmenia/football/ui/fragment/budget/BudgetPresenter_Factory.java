/*
 * Builds BudgetPresenter instances for injection. get pulls a view and a finance API from the two
 * providers on each call and passes them to newInstance, which calls the constructor. create only
 * wraps the providers.
 */
package com.welmenia.football.ui.fragment.budget;

import com.welmenia.football.data.api.IApiMethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BudgetPresenter_Factory implements Factory<BudgetPresenter> {
  private final Provider<IBudgetController.View> viewProvider;

  private final Provider<IApiMethods.Finance> financeProvider;

  public BudgetPresenter_Factory(Provider<IBudgetController.View> viewProvider,
      Provider<IApiMethods.Finance> financeProvider) {
    this.viewProvider = viewProvider;
    this.financeProvider = financeProvider;
  }

  @Override
  public BudgetPresenter get() {
    // Each call asks both providers again and returns a new presenter, because this class keeps no
    // instance.
    return newInstance(viewProvider.get(), financeProvider.get());
  }

  public static BudgetPresenter_Factory create(
      Provider<IBudgetController.View> viewProvider,
      Provider<IApiMethods.Finance> financeProvider) {
    return new BudgetPresenter_Factory(viewProvider, financeProvider);
  }

  /**
   * Builds a presenter directly from ready values, bypassing the providers.
   */
  public static BudgetPresenter newInstance(IBudgetController.View view,
      IApiMethods.Finance financeApi) {
    return new BudgetPresenter(view, financeApi);
  }
}
