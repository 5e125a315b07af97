/*
 * Fills the three injected fields of a NextMatchFragment. injectMembers takes one value from each
 * provider, in the order player repository, user-cache repository, presenter, and writes each
 * straight into the fragment. The static inject methods let a single field be set on its own,
 * without any provider. The fields are assigned directly, so NextMatchFragment must keep them
 * visible to this package, not private.
 */
package com.welmenia.football.ui.fragment.next_match;

import com.welmenia.football.data.local.player.PlayerRepository;
import com.welmenia.football.data.local.user_cash.IUserCacheRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NextMatchFragment_MembersInjector implements MembersInjector<NextMatchFragment> {
  private final Provider<PlayerRepository> playerRepositoryProvider;

  private final Provider<IUserCacheRepository> userCacheRepositoryProvider;

  private final Provider<NextMatchPresenter> presenterProvider;

  /**
   * Only stores the providers. No value is fetched until injectMembers runs, so each fragment gets
   * whatever get() returns at that moment.
   */
  public NextMatchFragment_MembersInjector(Provider<PlayerRepository> playerRepositoryProvider,
      Provider<IUserCacheRepository> userCacheRepositoryProvider,
      Provider<NextMatchPresenter> presenterProvider) {
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.userCacheRepositoryProvider = userCacheRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(NextMatchFragment instance) {
    injectPlayerRepository(instance, playerRepositoryProvider.get());
    injectUserCacheRepository(instance, userCacheRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPlayerRepository(NextMatchFragment instance,
      PlayerRepository playerRepository) {
    instance.playerRepository = playerRepository;
  }

  public static void injectUserCacheRepository(NextMatchFragment instance,
      IUserCacheRepository userCacheRepository) {
    instance.userCacheRepository = userCacheRepository;
  }

  public static void injectPresenter(NextMatchFragment instance, NextMatchPresenter presenter) {
    instance.presenter = presenter;
  }
}
