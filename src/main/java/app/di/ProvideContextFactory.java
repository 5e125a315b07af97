/*
 * Dagger factory for Context. On each call, get takes the Application from its provider and
 * returns it through NetworkModule.provideContext, rejecting a null result.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideContextFactory implements Factory<Context> {
    public final Provider<Application> applicationProvider;

    public ProvideContextFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Context get() {
        return provideContext((Application)this.applicationProvider.get());
    }

    public static ProvideContextFactory create(Provider<Application> applicationProvider) {
        return new ProvideContextFactory(applicationProvider);
    }

    public static Context provideContext(Application application) {
        // checkNotNull throws a NullPointerException with this message if NetworkModule returns
        // null.
        return (Context)Preconditions.checkNotNull(NetworkModule.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
