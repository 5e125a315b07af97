/*
 * Supplies HistoryPresenter to Dagger from two stored providers, one for the contract view and one
 * for IDataManager. The constructor and create() only keep them. get() resolves both at call time
 * and passes them, view first, to the static method, which delegates to HistoryFragmentMvpModule
 * and rejects a null result.
 */
package com.welmenia.football.di.module.main.private_tournament;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.private_tournament.history.HistoryPresenter;
import com.welmenia.football.ui.fragment.private_tournament.history.IHistoryContractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HistoryFragmentMvpModule_ProvideHistoryPresenterFactory implements Factory<HistoryPresenter> {
  private final Provider<IHistoryContractor.View> viewProvider;

  private final Provider<IDataManager> iDataManagerProvider;

  public HistoryFragmentMvpModule_ProvideHistoryPresenterFactory(Provider<IHistoryContractor.View> viewProvider,
      Provider<IDataManager> iDataManagerProvider) {
    this.viewProvider = viewProvider;
    this.iDataManagerProvider = iDataManagerProvider;
  }

  @Override
  public HistoryPresenter get() {
    // Both dependencies are requested anew on every get(), and the argument order must match the
    // module method: view, then data manager.
    return provideHistoryPresenter(viewProvider.get(), iDataManagerProvider.get());
  }

  public static HistoryFragmentMvpModule_ProvideHistoryPresenterFactory create(
      Provider<IHistoryContractor.View> viewProvider, Provider<IDataManager> iDataManagerProvider) {
    return new HistoryFragmentMvpModule_ProvideHistoryPresenterFactory(viewProvider, iDataManagerProvider);
  }

  public static HistoryPresenter provideHistoryPresenter(IHistoryContractor.View view,
      IDataManager iDataManager) {
    HistoryPresenter presenter = HistoryFragmentMvpModule.provideHistoryPresenter(view, iDataManager);
    // Dagger's check throws if the module method returns null, so callers of get() never receive a
    // null presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
