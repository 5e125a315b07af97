/*
 * Dagger factory for NotificationSource. get obtains a NotificationDao from its provider and has
 * DatabaseModule.provideUserDataSource wrap it in a new NotificationRepository, rejecting a null
 * result.
 */
package app.di;

import app.notification.db.NotificationDao;
import app.notification.db.NotificationSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideUserDataSourceFactory implements Factory<NotificationSource> {
    public final DatabaseModule module;
    public final Provider<NotificationDao> userDaoProvider;

    public ProvideUserDataSourceFactory(DatabaseModule module, Provider<NotificationDao> userDaoProvider) {
        this.module = module;
        this.userDaoProvider = userDaoProvider;
    }

    @Override
    public NotificationSource get() {
        // Nothing is cached, so each get returns a separate repository over the DAO the provider
        // returns at that moment.
        return provideUserDataSource(module, userDaoProvider.get());
    }

    public static ProvideUserDataSourceFactory create(DatabaseModule module, Provider<NotificationDao> userDaoProvider) {
        return new ProvideUserDataSourceFactory(module, userDaoProvider);
    }

    public static NotificationSource provideUserDataSource(DatabaseModule module, NotificationDao userDao) {
        return Preconditions.checkNotNull(module.provideUserDataSource(userDao), "Cannot return null from a non-@Nullable @Provides method");
    }
}
