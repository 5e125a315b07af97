/*
 * Dagger factory for the RxJava2 call adapter factory that ProvideRetrofitFactory consumes. create
 * returns the holder's instance, and each get returns a new adapter factory from NetworkModule.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Stateless factory for RxJava2CallAdapterFactory, shared through its holder.
 */
public final class ProvideRxJavaCallAdapterFactoryFactory implements Factory<RxJava2CallAdapterFactory> {

    public static ProvideRxJavaCallAdapterFactoryFactory create() {
        return InstanceHolder.getInstance();
    }

    public static RxJava2CallAdapterFactory provideRxJavaCallAdapterFactory() {
        // Delegates to NetworkModule, which calls RxJava2CallAdapterFactory.create(). The cast and
        // null check enforce a non-null result.
        return (RxJava2CallAdapterFactory)Preconditions.checkNotNull(NetworkModule.provideRxJavaCallAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RxJava2CallAdapterFactory get() {
        return provideRxJavaCallAdapterFactory();
    }

    /**
     * Java initializes this nested class only on first access, so INSTANCE is created once,
     * lazily, without explicit locking.
     */
    public static final class InstanceHolder {
        public static final ProvideRxJavaCallAdapterFactoryFactory INSTANCE = new ProvideRxJavaCallAdapterFactoryFactory();

        public static ProvideRxJavaCallAdapterFactoryFactory getInstance() {
            return INSTANCE;
        }
    }
}
