/*
 * Supplies Dagger with the UserCacheDataBase. get() resolves the Application provider and passes
 * the Application to RoomModule.provideUserCacheDatabase, which runs the Room builder. A null
 * database is rejected. The factory keeps no database of its own.
 */
package com.welmenia.football.di;

import android.app.Application;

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
public final class RoomModule_ProvideUserCacheDatabaseFactory implements Factory<UserCacheDataBase> {
    private final RoomModule module;
    private final Provider<Application> mApplicationProvider;

    public RoomModule_ProvideUserCacheDatabaseFactory(RoomModule module,
            Provider<Application> mApplicationProvider) {
        this.module = module;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public UserCacheDataBase get() {
        // Each call runs the module's whole builder chain again, so repeated calls on this factory
        // alone build a new database object every time.
        return provideUserCacheDatabase(module, mApplicationProvider.get());
    }

    public static RoomModule_ProvideUserCacheDatabaseFactory create(RoomModule module,
            Provider<Application> mApplicationProvider) {
        return new RoomModule_ProvideUserCacheDatabaseFactory(module, mApplicationProvider);
    }

    public static UserCacheDataBase provideUserCacheDatabase(RoomModule instance,
            Application mApplication) {
        UserCacheDataBase base = instance.provideUserCacheDatabase(mApplication);
        // Throws a NullPointerException instead of returning a null database to the DAO providers
        // that depend on it.
        Preconditions.checkNotNullFromProvides(base);
        return base;
    }
}
