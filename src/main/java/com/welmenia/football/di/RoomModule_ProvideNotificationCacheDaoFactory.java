/*
 * Supplies Dagger with an INotificationCacheDao. get() resolves the UserCacheDataBase provider and
 * asks RoomModule.provideNotificationCacheDao for the DAO, then verifies it is non-null. The
 * factory caches neither the database nor the DAO.
 */
package com.welmenia.football.di;

import com.welmenia.football.data.local.notification.INotificationCacheDao;
import com.welmenia.football.data.local.user_cash.UserCacheDataBase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvideNotificationCacheDaoFactory implements Factory<INotificationCacheDao> {
    private final RoomModule module;
    private final Provider<UserCacheDataBase> userCacheDataBaseProvider;

    public RoomModule_ProvideNotificationCacheDaoFactory(RoomModule module,
            Provider<UserCacheDataBase> userCacheDataBaseProvider) {
        this.module = module;
        this.userCacheDataBaseProvider = userCacheDataBaseProvider;
    }

    @Override
    public INotificationCacheDao get() {
        // The database provider is resolved on each get(), so this factory shares whatever
        // database instance that provider returns.
        return provideNotificationCacheDao(module, userCacheDataBaseProvider.get());
    }

    public static RoomModule_ProvideNotificationCacheDaoFactory create(RoomModule module,
            Provider<UserCacheDataBase> userCacheDataBaseProvider) {
        return new RoomModule_ProvideNotificationCacheDaoFactory(module, userCacheDataBaseProvider);
    }

    /**
     * Static path that get() also uses; it can be called directly with an existing database.
     */
    public static INotificationCacheDao provideNotificationCacheDao(RoomModule instance,
            UserCacheDataBase database) {
        INotificationCacheDao dao = instance.provideNotificationCacheDao(database);
        // A null DAO from the module becomes a NullPointerException here.
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }
}
