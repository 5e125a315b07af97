/*
 * Dagger factory for UserCacheDao. get pulls the database from its provider and asks the held
 * DatabaseModule for the DAO through provideSecondDao, which rejects a null result.
 */
package app.di;

import com.welmenia.football.data.local.user_cash.UserCacheDataBase;

import app.cache.UserCacheDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideSecondDaoFactory implements Factory<UserCacheDao> {
    public final DatabaseModule module;
    public final Provider<UserCacheDataBase> databaseProvider;

    public ProvideSecondDaoFactory(DatabaseModule module, Provider<UserCacheDataBase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public UserCacheDao get() {
        // The database provider is asked afresh on every get, so whether DAOs share one database
        // depends on that provider.
        return provideSecondDao(module, databaseProvider.get());
    }

    public static ProvideSecondDaoFactory create(DatabaseModule module, Provider<UserCacheDataBase> databaseProvider) {
        return new ProvideSecondDaoFactory(module, databaseProvider);
    }

    public static UserCacheDao provideSecondDao(DatabaseModule module, UserCacheDataBase database) {
        return Preconditions.checkNotNull(module.provideSecondDao(database), "Cannot return null from a non-@Nullable @Provides method");
    }
}
