/*
 * Dagger wiring for the match statistics screen: the stats fragment is bound as the view contract,
 * and the presenter is made from the view, the data manager and the game economy manager.
 */
package com.welmenia.football.di.module.main.match_stats;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.manager.GameEconomyManager;
import com.welmenia.football.ui.fragment.match_stats.IMatchStatsController;
import com.welmenia.football.ui.fragment.match_stats.MatchStatPresenter;
import com.welmenia.football.ui.fragment.match_stats.MatchStatsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MatchStatsMvpModule {

  /**
   * Requests for the match stats view contract are fulfilled by the MatchStatsFragment binding.
   */
  @Binds
  public abstract IMatchStatsController.View provideMatchStatView(MatchStatsFragment view);

  /**
   * Three dependencies, passed to the presenter in the same order as they are declared here.
   */
  @Provides
  public static MatchStatPresenter provideMatchStatPresenter(IMatchStatsController.View view, IDataManager dataManager, GameEconomyManager gameEconomyManager) {
    return new MatchStatPresenter(view, dataManager, gameEconomyManager);
  }

}
