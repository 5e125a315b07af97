/*
 * Dagger factory for LeagueGamePresenter that resolves its two dependencies, the View and the
 * league API, from providers on each get() and delegates construction to the module's static
 * method. No instance is kept between calls.
 */
package com.welmenia.football.di.module.main.league;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.league.league_game.ILeagueGameContractor;
import com.welmenia.football.ui.fragment.league.league_game.LeagueGamePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LeagueGameFragmentMvpModule_ProvideLeaguePresenterFactory implements Factory<LeagueGamePresenter> {
  private final Provider<ILeagueGameContractor.View> viewProvider;

  /**
   * Supplies the IApiMethods.League dependency and, like viewProvider, is read only inside get().
   */
  private final Provider<IApiMethods.League> leagueProvider;

  public LeagueGameFragmentMvpModule_ProvideLeaguePresenterFactory(
      Provider<ILeagueGameContractor.View> viewProvider,
      Provider<IApiMethods.League> leagueProvider) {
    this.viewProvider = viewProvider;
    this.leagueProvider = leagueProvider;
  }

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public static LeagueGameFragmentMvpModule_ProvideLeaguePresenterFactory create(
      Provider<ILeagueGameContractor.View> viewProvider,
      Provider<IApiMethods.League> leagueProvider) {
    return new LeagueGameFragmentMvpModule_ProvideLeaguePresenterFactory(viewProvider, leagueProvider);
  }

  public static LeagueGamePresenter provideLeaguePresenter(ILeagueGameContractor.View view,
      IApiMethods.League league) {
    LeagueGamePresenter presenter = LeagueGameFragmentMvpModule.provideLeaguePresenter(view, league);
    // Throws NullPointerException if the module method returned null, since a @Provides method may
    // not return null without @Nullable.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }

  @Override
  public LeagueGamePresenter get() {
    // The view is resolved before the league API, and an exception from either provider stops
    // construction.
    return provideLeaguePresenter(viewProvider.get(), leagueProvider.get());
  }
}
