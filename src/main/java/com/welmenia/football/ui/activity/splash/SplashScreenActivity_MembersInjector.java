/*
 * Dagger members injector for SplashScreenActivity that holds one Provider for each injected
 * field: the presenter, the user cache, the notification cache, the player repository and the
 * inbox repository. injectMembers asks each provider for a value once per call and writes it into
 * the matching field through the static inject methods. Those static methods can also be called on
 * their own by generated components to set a single field from a value that has already been
 * resolved.
 */
package com.welmenia.football.ui.activity.splash;

import com.welmenia.football.data.local.user_cash.IUserCacheRepository;
import com.welmenia.football.data.local.notification.INotificationCacheRepository;
import com.welmenia.football.data.local.player.PlayerRepository;
import com.welmenia.football.data.local.inbox.InboxRepository;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the injected fields of SplashScreenActivity; they stay non-private for these assignments.
 */
@QualifierMetadata
@DaggerGenerated
public final class SplashScreenActivity_MembersInjector
    implements MembersInjector<SplashScreenActivity> {
  private final Provider<SplashScreenPresenter> presenterProvider;

  private final Provider<IUserCacheRepository> userCacheRepositoryProvider;

  private final Provider<INotificationCacheRepository> notificationCacheRepositoryProvider;

  private final Provider<PlayerRepository> playerRepositoryProvider;

  private final Provider<InboxRepository> inboxRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so building the
   * injector has no side effects.
   */
  public SplashScreenActivity_MembersInjector(Provider<SplashScreenPresenter> presenterProvider,
      Provider<IUserCacheRepository> userCacheRepositoryProvider,
      Provider<INotificationCacheRepository> notificationCacheRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider,
      Provider<InboxRepository> inboxRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.userCacheRepositoryProvider = userCacheRepositoryProvider;
    this.notificationCacheRepositoryProvider = notificationCacheRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // Each call fetches fresh values from every provider, so injecting the same activity twice
    // replaces all five fields with whatever the providers return then.
    injectPresenter(instance, presenterProvider.get());
    injectUserCacheRepository(instance, userCacheRepositoryProvider.get());
    injectNotificationCacheRepository(instance, notificationCacheRepositoryProvider.get());
    injectPlayerRepository(instance, playerRepositoryProvider.get());
    injectInboxRepository(instance, inboxRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, which is why it must be visible from this package; no null check
   * is made on either argument.
   */
  public static void injectPresenter(
      SplashScreenActivity instance, SplashScreenPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserCacheRepository(
      SplashScreenActivity instance, IUserCacheRepository userCacheRepository) {
    instance.userCacheRepository = userCacheRepository;
  }

  public static void injectNotificationCacheRepository(
      SplashScreenActivity instance, INotificationCacheRepository notificationCacheRepository) {
    instance.notificationCacheRepository = notificationCacheRepository;
  }

  public static void injectPlayerRepository(
      SplashScreenActivity instance, PlayerRepository playerRepository) {
    instance.playerRepository = playerRepository;
  }

  public static void injectInboxRepository(
      SplashScreenActivity instance, InboxRepository inboxRepository) {
    instance.inboxRepository = inboxRepository;
  }
}
