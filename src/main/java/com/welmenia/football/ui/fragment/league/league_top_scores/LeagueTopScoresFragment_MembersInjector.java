/*
 * Dagger member injector for LeagueTopScoresFragment. injectMembers takes one presenter and one
 * cache repository from their providers and writes them straight into the fragment's fields. Those
 * fields are package-private so the static helpers in this package can assign them.
 */
package com.welmenia.football.ui.fragment.league.league_top_scores;

import com.welmenia.football.data.local.user_cash.IUserCacheRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LeagueTopScoresFragment_MembersInjector implements MembersInjector<LeagueTopScoresFragment> {
  private final Provider<LeagueTopScoresPresenter> presenterProvider;

  private final Provider<IUserCacheRepository> userCacheRepositoryProvider;

  public LeagueTopScoresFragment_MembersInjector(Provider<LeagueTopScoresPresenter> presenterProvider,
      Provider<IUserCacheRepository> userCacheRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.userCacheRepositoryProvider = userCacheRepositoryProvider;
  }

  @Override
  public void injectMembers(LeagueTopScoresFragment instance) {
    // The presenter is fetched first. Each call asks the providers again, so whether the fragment
    // gets a new presenter depends on how they are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectUserCacheRepository(instance, userCacheRepositoryProvider.get());
  }

  public static void injectPresenter(LeagueTopScoresFragment instance, LeagueTopScoresPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserCacheRepository(LeagueTopScoresFragment instance, IUserCacheRepository userCacheRepository) {
    instance.userCacheRepository = userCacheRepository;
  }
}
