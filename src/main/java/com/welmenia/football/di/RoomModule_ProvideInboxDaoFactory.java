/*
 * Supplies Dagger with an InboxDao. get() resolves the UserCacheDataBase provider and passes the
 * database to RoomModule.provideInboxDao, which reads the DAO from it. A null result is rejected.
 */
package com.welmenia.football.di;

import com.welmenia.football.data.local.inbox.InboxDao;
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
public final class RoomModule_ProvideInboxDaoFactory implements Factory<InboxDao> {
    private final RoomModule module;
    private final Provider<UserCacheDataBase> userCacheDataBaseProvider;

    public RoomModule_ProvideInboxDaoFactory(RoomModule module,
            Provider<UserCacheDataBase> userCacheDataBaseProvider) {
        this.module = module;
        this.userCacheDataBaseProvider = userCacheDataBaseProvider;
    }

    @Override
    public InboxDao get() {
        // Resolving the database provider here means building this factory opens no Room database;
        // that happens only when an InboxDao is first requested.
        return provideInboxDao(module, userCacheDataBaseProvider.get());
    }

    public static RoomModule_ProvideInboxDaoFactory create(RoomModule module,
            Provider<UserCacheDataBase> userCacheDataBaseProvider) {
        return new RoomModule_ProvideInboxDaoFactory(module, userCacheDataBaseProvider);
    }

    public static InboxDao provideInboxDao(RoomModule instance, UserCacheDataBase database) {
        InboxDao dao = instance.provideInboxDao(database);
        // Turns a null DAO from the module into a NullPointerException, so consumers can rely on a
        // non-null InboxDao.
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }
}
