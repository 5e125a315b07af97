/*
 * Dagger factory for the user cache database. get pulls the Application from its provider and
 * passes it, with the held DatabaseModule, to provideDatabase, which rejects a null result.
 */
package app.di;

import android.app.Application;

import com.welmenia.football.data.local.user_cash.UserCacheDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideDatabaseFactory implements Factory<UserCacheDataBase> {
    public final DatabaseModule module;
    public final Provider<Application> applicationProvider;

    public ProvideDatabaseFactory(DatabaseModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public UserCacheDataBase get() {
        // Nothing is cached here, so each get builds a new database object through the module.
        return provideDatabase(module, applicationProvider.get());
    }

    public static ProvideDatabaseFactory create(DatabaseModule module, Provider<Application> applicationProvider) {
        return new ProvideDatabaseFactory(module, applicationProvider);
    }

    public static UserCacheDataBase provideDatabase(DatabaseModule module, Application application) {
        // Throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(module.provideDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
