/*
 * Supplies Dagger with an INotificationCacheRepository. get() resolves the notification cache DAO
 * from its provider, passes it to RoomModule.notificationCacheRepository, and checks the result
 * for null. No repository is kept here between calls.
 */
package com.welmenia.football.di;

import com.welmenia.football.data.local.notification.INotificationCacheDao;
import com.welmenia.football.data.local.notification.INotificationCacheRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_NotificationCacheRepositoryFactory implements Factory<INotificationCacheRepository> {
    private final RoomModule module;
    private final Provider<INotificationCacheDao> notificationCacheDaoProvider;

    public RoomModule_NotificationCacheRepositoryFactory(RoomModule module,
            Provider<INotificationCacheDao> notificationCacheDaoProvider) {
        this.module = module;
        this.notificationCacheDaoProvider = notificationCacheDaoProvider;
    }

    @Override
    public INotificationCacheRepository get() {
        // The DAO provider is called only when a repository is requested, so building this factory
        // does not touch the database.
        return notificationCacheRepository(module, notificationCacheDaoProvider.get());
    }

    public static RoomModule_NotificationCacheRepositoryFactory create(RoomModule module,
            Provider<INotificationCacheDao> notificationCacheDaoProvider) {
        return new RoomModule_NotificationCacheRepositoryFactory(module, notificationCacheDaoProvider);
    }

    /**
     * get() also routes through this static method, so callers that already hold a DAO get the
     * same null check as injected ones.
     */
    public static INotificationCacheRepository notificationCacheRepository(RoomModule instance,
            INotificationCacheDao cacheDao) {
        INotificationCacheRepository repository = instance.notificationCacheRepository(cacheDao);
        // A null result from the module becomes a NullPointerException here.
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }
}
