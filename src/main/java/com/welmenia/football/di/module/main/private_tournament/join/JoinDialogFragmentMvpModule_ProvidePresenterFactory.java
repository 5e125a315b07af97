/*
 * Supplies JoinTournamentPresenter instances by reading the dialog view and the data manager from
 * providers and passing them through the module's static method, with a null check on the result.
 * The providers are stored at construction but read only in get, and each get call yields a new
 * presenter.
 */
package com.welmenia.football.di.module.main.private_tournament.join;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.dialogs.join_tournament.IJoinTournamentDialogContractor;
import com.welmenia.football.ui.dialogs.join_tournament.JoinTournamentPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class JoinDialogFragmentMvpModule_ProvidePresenterFactory
    implements Factory<JoinTournamentPresenter> {
  private final Provider<IJoinTournamentDialogContractor.View> viewProvider;

  /**
   * Read on every get call, so whatever instance the provider returns at that moment goes into the
   * new presenter.
   */
  private final Provider<IDataManager> dataManagerProvider;

  public JoinDialogFragmentMvpModule_ProvidePresenterFactory(
      Provider<IJoinTournamentDialogContractor.View> viewProvider,
      Provider<IDataManager> dataManagerProvider) {
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public JoinTournamentPresenter get() {
    return providePresenter(viewProvider.get(), dataManagerProvider.get());
  }

  /**
   * Static factory mirroring the constructor; it stores the providers without calling them.
   */
  public static JoinDialogFragmentMvpModule_ProvidePresenterFactory create(
      Provider<IJoinTournamentDialogContractor.View> viewProvider,
      Provider<IDataManager> dataManagerProvider) {
    return new JoinDialogFragmentMvpModule_ProvidePresenterFactory(viewProvider, dataManagerProvider);
  }

  public static JoinTournamentPresenter providePresenter(
      IJoinTournamentDialogContractor.View view, IDataManager iDataManager) {
    JoinTournamentPresenter presenter = JoinDialogFragmentMvpModule.providePresenter(view, iDataManager);
    // Throws a NullPointerException when the module method returns null.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
