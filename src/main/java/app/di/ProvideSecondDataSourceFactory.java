/*
 * Dagger factory for UserCacheSource. get obtains a UserCacheDao from its provider and has the
 * held DatabaseModule wrap it in a new UserCacheRepository, rejecting a null result.
 */
package app.di;

import app.cache.UserCacheDao;
import app.cache.UserCacheSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideSecondDataSourceFactory implements Factory<UserCacheSource> {
    public final DatabaseModule module;
    public final Provider<UserCacheDao> secondDaoProvider;

    public ProvideSecondDataSourceFactory(DatabaseModule module, Provider<UserCacheDao> secondDaoProvider) {
        this.module = module;
        this.secondDaoProvider = secondDaoProvider;
    }

    @Override
    public UserCacheSource get() {
        // The DAO is requested on every call, so each get yields a new repository over whatever
        // DAO the provider returns.
        return provideSecondDataSource(module, secondDaoProvider.get());
    }

    public static ProvideSecondDataSourceFactory create(DatabaseModule module, Provider<UserCacheDao> secondDaoProvider) {
        return new ProvideSecondDataSourceFactory(module, secondDaoProvider);
    }

    public static UserCacheSource provideSecondDataSource(DatabaseModule module, UserCacheDao secondDao) {
        return Preconditions.checkNotNull(module.provideSecondDataSource(secondDao), "Cannot return null from a non-@Nullable @Provides method");
    }
}
