/*
 * Creates a BudgetPresenter each time get() is called. It reads a view and a finance API from its
 * two stored providers. It then passes both through the module's static method and rejects a null
 * result.
 */
package com.welmenia.football.di.module.main.budget;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.budget.BudgetPresenter;
import com.welmenia.football.ui.fragment.budget.IBudgetController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BudgetFragmentMvpModule_ProvideBudgetPresenterFactory implements Factory<BudgetPresenter> {
  /**
   * Read again on every get(), so each presenter receives the view the provider holds at that
   * moment.
   */
  private final Provider<IBudgetController.View> viewProvider;

  private final Provider<IApiMethods.Finance> financeProvider;

  public BudgetFragmentMvpModule_ProvideBudgetPresenterFactory(
      Provider<IBudgetController.View> viewProvider,
      Provider<IApiMethods.Finance> financeProvider) {
    this.viewProvider = viewProvider;
    this.financeProvider = financeProvider;
  }

  /**
   * Static creation point that keeps the two providers without calling them; nothing is resolved
   * until get().
   */
  public static BudgetFragmentMvpModule_ProvideBudgetPresenterFactory create(
      Provider<IBudgetController.View> viewProvider,
      Provider<IApiMethods.Finance> financeProvider) {
    return new BudgetFragmentMvpModule_ProvideBudgetPresenterFactory(viewProvider, financeProvider);
  }

  /**
   * Can be called without a factory instance; the arguments go straight to the module method, so
   * this stays in step with any change there.
   */
  public static BudgetPresenter provideBudgetPresenter(IBudgetController.View view,
      IApiMethods.Finance finance) {
    BudgetPresenter presenter = BudgetFragmentMvpModule.provideBudgetPresenter(view, finance);
    // Fails at once if the module method returns null, so no caller ever receives a null
    // presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }

  @Override
  public BudgetPresenter get() {
    return provideBudgetPresenter(viewProvider.get(), financeProvider.get());
  }
}
