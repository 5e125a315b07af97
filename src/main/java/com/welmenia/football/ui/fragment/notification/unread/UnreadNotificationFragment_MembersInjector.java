package com.welmenia.football.ui.fragment.notification.unread;

import com.welmenia.football.data.local.notification.INotificationCacheRepository;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the injected field of UnreadNotificationFragment (the generated component calls the static
 * inject method).
 */
@QualifierMetadata
@DaggerGenerated
public final class UnreadNotificationFragment_MembersInjector implements MembersInjector<UnreadNotificationFragment> {
  private final Provider<INotificationCacheRepository> notificationCacheRepositoryProvider;

  public UnreadNotificationFragment_MembersInjector(
      Provider<INotificationCacheRepository> notificationCacheRepositoryProvider) {
    this.notificationCacheRepositoryProvider = notificationCacheRepositoryProvider;
  }

  @Override
  public void injectMembers(UnreadNotificationFragment instance) {
    injectNotificationCacheRepository(instance, notificationCacheRepositoryProvider.get());
  }

  public static void injectNotificationCacheRepository(UnreadNotificationFragment instance,
      INotificationCacheRepository notificationCacheRepository) {
    instance.notificationCacheRepository = notificationCacheRepository;
  }
}
