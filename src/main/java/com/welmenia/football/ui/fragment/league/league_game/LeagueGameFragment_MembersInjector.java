/*
 * Fills the fragment's presenter and userCacheRepository fields from providers. injectMembers
 * takes a fresh value from each provider on every call, presenter first and then the repository.
 * The static helpers assign the fields directly, which needs them to be non-private.
 */
package com.welmenia.football.ui.fragment.league.league_game;

import com.welmenia.football.data.local.user_cash.IUserCacheRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LeagueGameFragment_MembersInjector implements MembersInjector<LeagueGameFragment> {
  private final Provider<LeagueGamePresenter> presenterProvider;

  private final Provider<IUserCacheRepository> userCacheRepositoryProvider;

  public LeagueGameFragment_MembersInjector(Provider<LeagueGamePresenter> presenterProvider,
      Provider<IUserCacheRepository> userCacheRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.userCacheRepositoryProvider = userCacheRepositoryProvider;
  }

  @Override
  public void injectMembers(LeagueGameFragment instance) {
    // Both fields must be set before onViewCreated, which uses the presenter and the cache
    // repository.
    injectPresenter(instance, presenterProvider.get());
    injectUserCacheRepository(instance, userCacheRepositoryProvider.get());
  }

  public static void injectPresenter(LeagueGameFragment instance, LeagueGamePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserCacheRepository(LeagueGameFragment instance,
      IUserCacheRepository userCacheRepository) {
    instance.userCacheRepository = userCacheRepository;
  }
}
