/*
 * Dagger factory that builds a JoinTournamentPresenter from a view provider and a data-manager
 * provider. get takes one value from each provider and hands them to newInstance, which calls the
 * injected constructor directly. create only wraps the constructor.
 */
package com.welmenia.football.ui.dialogs.join_tournament;

import com.welmenia.football.data.IDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JoinTournamentPresenter_Factory implements Factory<JoinTournamentPresenter> {

  private final Provider<IJoinTournamentDialogContractor.View> viewProvider;

  private final Provider<IDataManager> dataManagerProvider;


  public JoinTournamentPresenter_Factory(Provider<IJoinTournamentDialogContractor.View> viewProvider,
      Provider<IDataManager> dataManagerProvider) {
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;

  }


  @Override
 public JoinTournamentPresenter get() {
    // Each get call asks both providers again and returns a new presenter; the factory itself
    // caches nothing.
    return newInstance(viewProvider.get(), dataManagerProvider.get());
  }

  public static JoinTournamentPresenter_Factory create(
      Provider<IJoinTournamentDialogContractor.View> viewProvider,
      Provider<IDataManager> dataManagerProvider) {
    return new JoinTournamentPresenter_Factory(viewProvider, dataManagerProvider);
  }

  public static JoinTournamentPresenter newInstance(IJoinTournamentDialogContractor.View view,
      IDataManager dataManager) {
    return new JoinTournamentPresenter(view, dataManager);
  }
}
