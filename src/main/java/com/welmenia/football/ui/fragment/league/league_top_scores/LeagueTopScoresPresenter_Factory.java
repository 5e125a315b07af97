/*
 * Dagger factory that builds LeagueTopScoresPresenter from a view provider and a league API
 * provider. get asks both providers on each call and constructs a new presenter, whose constructor
 * at once calls setPresenter on the view it receives. create wraps the providers into a factory,
 * and newInstance is the plain constructor call for code that already holds both dependencies.
 */
package com.welmenia.football.ui.fragment.league.league_top_scores;

import com.welmenia.football.data.api.IApiMethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeagueTopScoresPresenter_Factory implements Factory<LeagueTopScoresPresenter> {
  private final Provider<ILeagueTopScoresController.View> viewProvider;

  private final Provider<IApiMethods.League> leagueProvider;

  public LeagueTopScoresPresenter_Factory(Provider<ILeagueTopScoresController.View> viewProvider,
      Provider<IApiMethods.League> leagueProvider) {
    this.viewProvider = viewProvider;
    this.leagueProvider = leagueProvider;
  }

  @Override
  public LeagueTopScoresPresenter get() {
    // Nothing is cached here, so two get calls yield two presenters, and each registers with its
    // view.
    return newInstance(viewProvider.get(), leagueProvider.get());
  }

  public static LeagueTopScoresPresenter_Factory create(
      Provider<ILeagueTopScoresController.View> viewProvider,
      Provider<IApiMethods.League> leagueProvider) {
    return new LeagueTopScoresPresenter_Factory(viewProvider, leagueProvider);
  }

  public static LeagueTopScoresPresenter newInstance(ILeagueTopScoresController.View view,
      IApiMethods.League league) {
    return new LeagueTopScoresPresenter(view, league);
  }
}
