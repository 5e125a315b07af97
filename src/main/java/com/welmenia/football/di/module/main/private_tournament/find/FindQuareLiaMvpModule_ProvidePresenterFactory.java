/*
 * Supplies FindQuareLia presenters on demand by pulling a view and a data manager from two
 * providers and handing them to the module's static provider method. The providers are stored at
 * construction but only queried inside get, so each get call builds a new presenter.
 */
package com.welmenia.football.di.module.main.private_tournament.find;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.private_tournament.find.FindQuareLiaContractor;
import com.welmenia.football.ui.fragment.private_tournament.find.FindQuareLiaPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FindQuareLiaMvpModule_ProvidePresenterFactory implements Factory<FindQuareLiaPresenter> {
  /**
   * Queried afresh on every get call rather than at construction, so the view only has to be
   * available when a presenter is requested.
   */
  private final Provider<FindQuareLiaContractor.View> viewProvider;

  private final Provider<IDataManager> iDataManagerProvider;

  public FindQuareLiaMvpModule_ProvidePresenterFactory(
      Provider<FindQuareLiaContractor.View> viewProvider,
      Provider<IDataManager> iDataManagerProvider) {
    this.viewProvider = viewProvider;
    this.iDataManagerProvider = iDataManagerProvider;
  }

  @Override
  public FindQuareLiaPresenter get() {
    return providePresenter(viewProvider.get(), iDataManagerProvider.get());
  }

  public static FindQuareLiaMvpModule_ProvidePresenterFactory create(
      Provider<FindQuareLiaContractor.View> viewProvider,
      Provider<IDataManager> iDataManagerProvider) {
    return new FindQuareLiaMvpModule_ProvidePresenterFactory(viewProvider, iDataManagerProvider);
  }

  /**
   * Static entry point usable without a factory instance; it delegates to the module and then
   * throws a NullPointerException if the module returned null.
   */
  public static FindQuareLiaPresenter providePresenter(
      FindQuareLiaContractor.View view, IDataManager iDataManager) {
    FindQuareLiaPresenter presenter = FindQuareLiaMvpModule.providePresenter(view, iDataManager);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
