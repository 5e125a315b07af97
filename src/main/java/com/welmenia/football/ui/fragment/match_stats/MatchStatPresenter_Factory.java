/*
 * Dagger factory that creates a MatchStatPresenter from three providers: the stats view, the data
 * manager and the game economy manager. All three go straight into the constructor, so no field is
 * set afterwards, and each get call returns a new presenter.
 */
package com.welmenia.football.ui.fragment.match_stats;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.manager.GameEconomyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MatchStatPresenter_Factory implements Factory<MatchStatPresenter> {
  private final Provider<IMatchStatsController.View> viewProvider;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<GameEconomyManager> gameEconomyManagerProvider;

  public MatchStatPresenter_Factory(Provider<IMatchStatsController.View> viewProvider,
      Provider<IDataManager> dataManagerProvider,
      Provider<GameEconomyManager> gameEconomyManagerProvider) {
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.gameEconomyManagerProvider = gameEconomyManagerProvider;
  }

  @Override
  public MatchStatPresenter get() {
    // The providers are read in constructor order: view, data manager, then economy manager.
    return newInstance(viewProvider.get(), dataManagerProvider.get(), gameEconomyManagerProvider.get());
  }

  /**
   * create only wraps the providers; no presenter is built until get is called.
   */
  public static MatchStatPresenter_Factory create(
      Provider<IMatchStatsController.View> viewProvider,
      Provider<IDataManager> dataManagerProvider,
      Provider<GameEconomyManager> gameEconomyManagerProvider) {
    return new MatchStatPresenter_Factory(viewProvider, dataManagerProvider, gameEconomyManagerProvider);
  }

  public static MatchStatPresenter newInstance(IMatchStatsController.View view,
      IDataManager dataManager, GameEconomyManager gameEconomyManager) {
    return new MatchStatPresenter(view, dataManager, gameEconomyManager);
  }
}
