/*
 * Fills a PlayerFragment's presenter and three repository fields from Dagger providers. The
 * constructor stores one provider per dependency. injectMembers asks each provider for a value in
 * turn and passes it to a static setter that writes the fragment field directly, which requires
 * those fields to be visible from this package.
 */
package com.welmenia.football.ui.fragment.player;

import com.welmenia.football.data.local.notification.INotificationCacheRepository;
import com.welmenia.football.data.local.player.PlayerRepository;
import com.welmenia.football.data.local.user_cash.IUserCacheRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PlayerFragment_MembersInjector implements MembersInjector<PlayerFragment> {
  private final Provider<PlayerPresenter> presenterProvider;

  private final Provider<PlayerRepository> playerRepositoryProvider;

  private final Provider<INotificationCacheRepository> notificationCacheRepositoryProvider;

  private final Provider<IUserCacheRepository> userCacheRepositoryProvider;

  public PlayerFragment_MembersInjector(Provider<PlayerPresenter> presenterProvider,
      Provider<PlayerRepository> playerRepositoryProvider,
      Provider<INotificationCacheRepository> notificationCacheRepositoryProvider,
      Provider<IUserCacheRepository> userCacheRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.notificationCacheRepositoryProvider = notificationCacheRepositoryProvider;
    this.userCacheRepositoryProvider = userCacheRepositoryProvider;
  }

  @Override
  public void injectMembers(PlayerFragment instance) {
    // Each get() is resolved when the fragment is injected, not when the injector is built, so the
    // provider's scoping decides whether the fragment gets a shared instance or a new one.
    injectPresenter(instance, presenterProvider.get());
    injectPlayerRepository(instance, playerRepositoryProvider.get());
    injectNotificationCacheRepository(instance, notificationCacheRepositoryProvider.get());
    injectUserCacheRepository(instance, userCacheRepositoryProvider.get());
  }

  /**
   * The static setters let other injection code set a single field without a full injector; each
   * is a plain field assignment with no null check.
   */
  public static void injectPresenter(
      PlayerFragment instance, PlayerPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPlayerRepository(
      PlayerFragment instance, PlayerRepository playerRepository) {
    instance.playerRepository = playerRepository;
  }

  public static void injectNotificationCacheRepository(
      PlayerFragment instance, INotificationCacheRepository notificationCacheRepository) {
    instance.notificationCacheRepository = notificationCacheRepository;
  }

  public static void injectUserCacheRepository(
      PlayerFragment instance, IUserCacheRepository userCacheRepository) {
    instance.userCacheRepository = userCacheRepository;
  }
}
