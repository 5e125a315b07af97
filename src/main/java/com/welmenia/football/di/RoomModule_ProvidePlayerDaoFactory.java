/*
 * Supplies Dagger with a PlayerDao. get() resolves the UserCacheDataBase provider and hands the
 * database to RoomModule.providePlayerDao. The result must be non-null before it is returned.
 * Nothing is cached between calls.
 */
package com.welmenia.football.di;

import com.welmenia.football.data.local.player.PlayerDao;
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
public final class RoomModule_ProvidePlayerDaoFactory implements Factory<PlayerDao> {
    private final RoomModule module;
    private final Provider<UserCacheDataBase> userCacheDataBaseProvider;

    public RoomModule_ProvidePlayerDaoFactory(RoomModule module,
            Provider<UserCacheDataBase> userCacheDataBaseProvider) {
        this.module = module;
        this.userCacheDataBaseProvider = userCacheDataBaseProvider;
    }

    @Override
    public PlayerDao get() {
        // The database is fetched only at request time, so building this factory performs no
        // database work.
        return providePlayerDao(module, userCacheDataBaseProvider.get());
    }

    public static RoomModule_ProvidePlayerDaoFactory create(RoomModule module,
            Provider<UserCacheDataBase> userCacheDataBaseProvider) {
        return new RoomModule_ProvidePlayerDaoFactory(module, userCacheDataBaseProvider);
    }

    public static PlayerDao providePlayerDao(RoomModule instance, UserCacheDataBase cacheDataBase) {
        PlayerDao dao = instance.providePlayerDao(cacheDataBase);
        // Throws a NullPointerException instead of handing out a null PlayerDao, so callers never
        // need their own null check.
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }
}
