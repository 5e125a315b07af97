/*
 * Dagger factory that builds a NotificationCacheDataSource from a provider of
 * INotificationCacheDao; get resolves the provider on each call.
 */
package com.welmenia.football.data.local.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationCacheDataSource_Factory implements Factory<NotificationCacheDataSource> {
  private final Provider<INotificationCacheDao> cacheDaoProvider;

  public NotificationCacheDataSource_Factory(Provider<INotificationCacheDao> cacheDaoProvider) {
    this.cacheDaoProvider = cacheDaoProvider;
  }

  /**
   * Every call fetches a DAO from the provider and returns a new data source, so this factory
   * shares no instance.
   */
  @Override
  public NotificationCacheDataSource get() {
    return newInstance(cacheDaoProvider.get());
  }

  public static NotificationCacheDataSource_Factory create(
      Provider<INotificationCacheDao> cacheDaoProvider) {
    return new NotificationCacheDataSource_Factory(cacheDaoProvider);
  }

  /**
   * Builds the data source from a DAO already in hand, without going through any provider.
   */
  public static NotificationCacheDataSource newInstance(INotificationCacheDao cacheDao) {
    return new NotificationCacheDataSource(cacheDao);
  }
}
