/*
 * Dagger members injector for MatchStatsFragment that sets its presenter and three repositories
 * through separate static methods. injectMembers itself assigns nothing, so the fields are filled
 * only when a caller invokes these static methods, each writing one field directly.
 */
package com.welmenia.football.ui.fragment.match_stats;

import com.welmenia.football.data.local.inbox.InboxRepository;
import com.welmenia.football.data.local.player.PlayerRepository;
import com.welmenia.football.data.local.user_cash.IUserCacheRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MatchStatsFragment_MembersInjector implements MembersInjector<MatchStatsFragment> {
  @Override
  public void injectMembers(MatchStatsFragment instance) {
  }

  /**
   * Each static method overwrites its field without checks, so calling it again replaces the
   * earlier value.
   */
  public static void injectPresenter(MatchStatsFragment instance, MatchStatPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserCacheRepository(MatchStatsFragment instance,
      IUserCacheRepository userCacheRepository) {
    instance.userCacheRepository = userCacheRepository;
  }

  public static void injectPlayerRepository(MatchStatsFragment instance,
      PlayerRepository playerRepository) {
    instance.playerRepository = playerRepository;
  }

  public static void injectInboxRepository(MatchStatsFragment instance,
      InboxRepository inboxRepository) {
    instance.inboxRepository = inboxRepository;
  }
}
