/*
 * Dagger factory for NotificationDao. get pulls the database from its provider and passes it to
 * DatabaseModule.provideUserDao, which returns the database's notification DAO; a null result is
 * rejected.
 */
package app.di;

import com.welmenia.football.data.local.user_cash.UserCacheDataBase;

import app.notification.db.NotificationDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideUserDaoFactory implements Factory<NotificationDao> {
    public final DatabaseModule module;
    public final Provider<UserCacheDataBase> databaseProvider;

    public ProvideUserDaoFactory(DatabaseModule module, Provider<UserCacheDataBase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public NotificationDao get() {
        // The database provider is consulted on every call, and this class keeps no DAO of its
        // own.
        return provideUserDao(module, databaseProvider.get());
    }

    public static ProvideUserDaoFactory create(DatabaseModule module, Provider<UserCacheDataBase> databaseProvider) {
        return new ProvideUserDaoFactory(module, databaseProvider);
    }

    public static NotificationDao provideUserDao(DatabaseModule module, UserCacheDataBase database) {
        return Preconditions.checkNotNull(module.provideUserDao(database), "Cannot return null from a non-@Nullable @Provides method");
    }
}
