/*
 * Supplies Dagger with an IUserCacheDao. get() resolves the UserCacheDataBase provider and passes
 * the database to RoomModule.provideUserCacheDao, which reads the DAO from it. A null result is
 * rejected.
 */
package com.welmenia.football.di;

import com.welmenia.football.data.local.user_cash.IUserCacheDao;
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
public final class RoomModule_ProvideUserCacheDaoFactory implements Factory<IUserCacheDao> {
    private final RoomModule module;
    private final Provider<UserCacheDataBase> userCacheDataBaseProvider;

    public RoomModule_ProvideUserCacheDaoFactory(RoomModule module,
            Provider<UserCacheDataBase> userCacheDataBaseProvider) {
        this.module = module;
        this.userCacheDataBaseProvider = userCacheDataBaseProvider;
    }

    @Override
    public IUserCacheDao get() {
        // Resolves the database on every call; any single shared DAO comes from the provider
        // returning the same database object each time.
        return provideUserCacheDao(module, userCacheDataBaseProvider.get());
    }

    public static RoomModule_ProvideUserCacheDaoFactory create(RoomModule module,
            Provider<UserCacheDataBase> userCacheDataBaseProvider) {
        return new RoomModule_ProvideUserCacheDaoFactory(module, userCacheDataBaseProvider);
    }

    public static IUserCacheDao provideUserCacheDao(RoomModule instance,
            UserCacheDataBase cacheDataBase) {
        // Whether reached through get() or called directly, the DAO always comes from the module
        // method.
        IUserCacheDao dao = instance.provideUserCacheDao(cacheDataBase);
        // Turns a null DAO into a NullPointerException before it can reach UserCacheDataSource.
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }
}
