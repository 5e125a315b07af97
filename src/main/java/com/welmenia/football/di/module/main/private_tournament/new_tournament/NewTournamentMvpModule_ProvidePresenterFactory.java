/*
 * Produces NewTournamentPresenter objects on request by fetching the view and the data manager
 * from their providers and routing them through the module's static provider method. Nothing is
 * built at construction; each get call fetches both dependencies and creates a separate presenter,
 * which is null-checked before being returned.
 */
package com.welmenia.football.di.module.main.private_tournament.new_tournament;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.private_tournament.new_tournament.INewTournamentContractor;
import com.welmenia.football.ui.fragment.private_tournament.new_tournament.NewTournamentPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NewTournamentMvpModule_ProvidePresenterFactory
    implements Factory<NewTournamentPresenter> {
  /**
   * Not called until get runs, so the view is resolved only when a presenter is actually needed.
   */
  private final Provider<INewTournamentContractor.View> viewProvider;

  private final Provider<IDataManager> dataManagerProvider;

  public NewTournamentMvpModule_ProvidePresenterFactory(
      Provider<INewTournamentContractor.View> viewProvider,
      Provider<IDataManager> dataManagerProvider) {
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NewTournamentPresenter get() {
    return providePresenter(viewProvider.get(), dataManagerProvider.get());
  }

  public static NewTournamentMvpModule_ProvidePresenterFactory create(
      Provider<INewTournamentContractor.View> viewProvider,
      Provider<IDataManager> dataManagerProvider) {
    return new NewTournamentMvpModule_ProvidePresenterFactory(viewProvider, dataManagerProvider);
  }

  /**
   * Callable without a factory instance; after delegating to the module it rejects a null
   * presenter with a NullPointerException instead of passing null to the caller.
   */
  public static NewTournamentPresenter providePresenter(
      INewTournamentContractor.View view, IDataManager iDataManager) {
    NewTournamentPresenter presenter = NewTournamentMvpModule.providePresenter(view, iDataManager);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
