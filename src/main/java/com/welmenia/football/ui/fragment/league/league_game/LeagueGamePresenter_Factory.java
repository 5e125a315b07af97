/*
 * Builds LeagueGamePresenter instances for injection. get() draws a view and a league API from the
 * providers on every call, so each call yields a new presenter. create only wraps the providers,
 * while newInstance calls the constructor directly with ready values.
 */
package com.welmenia.football.ui.fragment.league.league_game;

import com.welmenia.football.data.api.IApiMethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LeagueGamePresenter_Factory implements Factory<LeagueGamePresenter> {
  private final Provider<ILeagueGameContractor.View> viewProvider;

  private final Provider<IApiMethods.League> leagueProvider;

  public LeagueGamePresenter_Factory(Provider<ILeagueGameContractor.View> viewProvider,
      Provider<IApiMethods.League> leagueProvider) {
    this.viewProvider = viewProvider;
    this.leagueProvider = leagueProvider;
  }

  @Override
  public LeagueGamePresenter get() {
    // Each new presenter calls setPresenter on the view from its constructor.
    return newInstance(viewProvider.get(), leagueProvider.get());
  }

  public static LeagueGamePresenter_Factory create(
      Provider<ILeagueGameContractor.View> viewProvider,
      Provider<IApiMethods.League> leagueProvider) {
    return new LeagueGamePresenter_Factory(viewProvider, leagueProvider);
  }

  public static LeagueGamePresenter newInstance(ILeagueGameContractor.View view,
      IApiMethods.League league) {
    return new LeagueGamePresenter(view, league);
  }
}
