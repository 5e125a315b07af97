/*
 * Dagger factory producing LeagueStandingPresenter: on each get() it resolves the View and the
 * IDataManager from its providers and passes them to the module's static method, so no presenter
 * is cached.
 */
package com.welmenia.football.di.module.main.league;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.league.league_standing.ILeagueStandingController;
import com.welmenia.football.ui.fragment.league.league_standing.LeagueStandingPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LeagueStandingFragmentMvpModule_ProvideStandingPresenterFactory implements Factory<LeagueStandingPresenter> {
  private final Provider<ILeagueStandingController.View> viewProvider;

  /**
   * Yields the IDataManager that the presenter receives as leagueDataManager.
   */
  private final Provider<IDataManager> leagueProvider;

  public LeagueStandingFragmentMvpModule_ProvideStandingPresenterFactory(
      Provider<ILeagueStandingController.View> viewProvider,
      Provider<IDataManager> leagueProvider) {
    this.viewProvider = viewProvider;
    this.leagueProvider = leagueProvider;
  }

  /**
   * Static creator equivalent to the constructor; it stores the two providers without calling
   * them.
   */
  public static LeagueStandingFragmentMvpModule_ProvideStandingPresenterFactory create(
      Provider<ILeagueStandingController.View> viewProvider,
      Provider<IDataManager> leagueProvider) {
    return new LeagueStandingFragmentMvpModule_ProvideStandingPresenterFactory(viewProvider, leagueProvider);
  }

  public static LeagueStandingPresenter provideStandingPresenter(ILeagueStandingController.View view,
      IDataManager leagueDataManager) {
    LeagueStandingPresenter presenter = LeagueStandingFragmentMvpModule.provideStandingPresenter(view, leagueDataManager);
    // A null from the module method raises NullPointerException here, as Dagger does not allow
    // @Provides methods to return null unless annotated @Nullable.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }

  @Override
  public LeagueStandingPresenter get() {
    // The View is obtained before the data manager, and both are fetched anew on every call.
    return provideStandingPresenter(viewProvider.get(), leagueProvider.get());
  }
}
