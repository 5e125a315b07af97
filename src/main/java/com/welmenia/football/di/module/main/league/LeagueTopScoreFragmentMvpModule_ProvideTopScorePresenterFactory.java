/*
 * Dagger factory for LeagueTopScoresPresenter; get() asks both providers for their current values
 * and builds a presenter through the module's static method, keeping nothing between calls, so
 * each call returns a distinct presenter.
 */
package com.welmenia.football.di.module.main.league;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.league.league_top_scores.ILeagueTopScoresController;
import com.welmenia.football.ui.fragment.league.league_top_scores.LeagueTopScoresPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LeagueTopScoreFragmentMvpModule_ProvideTopScorePresenterFactory implements Factory<LeagueTopScoresPresenter> {
  /**
   * Source of the top scores View, read only when get() runs.
   */
  private final Provider<ILeagueTopScoresController.View> viewProvider;

  private final Provider<IApiMethods.League> leagueProvider;

  public LeagueTopScoreFragmentMvpModule_ProvideTopScorePresenterFactory(
      Provider<ILeagueTopScoresController.View> viewProvider,
      Provider<IApiMethods.League> leagueProvider) {
    this.viewProvider = viewProvider;
    this.leagueProvider = leagueProvider;
  }

  /**
   * Static creator; it only wraps the providers and triggers no resolution.
   */
  public static LeagueTopScoreFragmentMvpModule_ProvideTopScorePresenterFactory create(
      Provider<ILeagueTopScoresController.View> viewProvider,
      Provider<IApiMethods.League> leagueProvider) {
    return new LeagueTopScoreFragmentMvpModule_ProvideTopScorePresenterFactory(viewProvider, leagueProvider);
  }

  /**
   * Can be called directly with already resolved dependencies, bypassing the providers.
   */
  public static LeagueTopScoresPresenter provideTopScorePresenter(
      ILeagueTopScoresController.View view, IApiMethods.League league) {
    LeagueTopScoresPresenter presenter = LeagueTopScoreFragmentMvpModule.provideTopScorePresenter(view, league);
    // Fails with NullPointerException if the module method returned null, which Dagger forbids for
    // @Provides methods lacking @Nullable.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }

  @Override
  public LeagueTopScoresPresenter get() {
    // Resolves the View before the league API; an exception from either provider propagates and no
    // presenter is built.
    return provideTopScorePresenter(viewProvider.get(), leagueProvider.get());
  }
}
