/*
 * Factory for match statistics presenters. On each get it resolves the view, the data manager and
 * the game economy manager from their providers, in that order, passes them to the module's static
 * method and rejects a null result. It holds only providers, so every get constructs a separate
 * presenter.
 */
package com.welmenia.football.di.module.main.match_stats;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.manager.GameEconomyManager;
import com.welmenia.football.ui.fragment.match_stats.IMatchStatsController;
import com.welmenia.football.ui.fragment.match_stats.MatchStatPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MatchStatsMvpModule_ProvideMatchStatPresenterFactory implements Factory<MatchStatPresenter> {
  /**
   * Each dependency is kept as a provider so it is looked up at build time, not when the factory
   * is made.
   */
  private final Provider<IMatchStatsController.View> viewProvider;

  private final Provider<IDataManager> iDataManagerProvider;

  /**
   * Third dependency, after the view and data manager, in both constructor and call order.
   */
  private final Provider<GameEconomyManager> gameEconomyManagerProvider;

  public MatchStatsMvpModule_ProvideMatchStatPresenterFactory(
      Provider<IMatchStatsController.View> viewProvider,
      Provider<IDataManager> iDataManagerProvider,
      Provider<GameEconomyManager> gameEconomyManagerProvider) {
    this.viewProvider = viewProvider;
    this.iDataManagerProvider = iDataManagerProvider;
    this.gameEconomyManagerProvider = gameEconomyManagerProvider;
  }

  @Override
  public MatchStatPresenter get() {
    // Java evaluates these left to right, so the view provider runs before the data manager and
    // game economy manager providers.
    return provideMatchStatPresenter(viewProvider.get(), iDataManagerProvider.get(), gameEconomyManagerProvider.get());
  }

  /**
   * Static creator that forwards all three providers to the constructor unchanged.
   */
  public static MatchStatsMvpModule_ProvideMatchStatPresenterFactory create(
      Provider<IMatchStatsController.View> viewProvider,
      Provider<IDataManager> iDataManagerProvider,
      Provider<GameEconomyManager> gameEconomyManagerProvider) {
    return new MatchStatsMvpModule_ProvideMatchStatPresenterFactory(viewProvider, iDataManagerProvider, gameEconomyManagerProvider);
  }

  /**
   * Static path for callers that already hold all three dependencies.
   */
  public static MatchStatPresenter provideMatchStatPresenter(IMatchStatsController.View view,
      IDataManager dataManager, GameEconomyManager gameEconomyManager) {
    MatchStatPresenter presenter = MatchStatsMvpModule.provideMatchStatPresenter(view, dataManager, gameEconomyManager);
    // Throws if the module method returned null, so a null presenter never escapes this factory.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
