package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import q.z.a.h_2;

/**
 * Stateless factory for h_2, shared through its holder.
 */
public final class ProvideRxJavaCallAdapterFactoryFactory implements Factory<h_2> {

    public static ProvideRxJavaCallAdapterFactoryFactory create() {
        return InstanceHolder.getInstance();
    }

    public static h_2 provideRxJavaCallAdapterFactory() {
        // Delegates to NetworkModule, which calls h_2.d(). The cast and null check enforce a
        // non-null result.
        return (h_2)Preconditions.checkNotNull(NetworkModule.provideRxJavaCallAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public h_2 get() {
        return provideRxJavaCallAdapterFactory();
    }

    public static final class InstanceHolder {
        /**
         * Created on first use of create, then reused.
         */
        public static final ProvideRxJavaCallAdapterFactoryFactory INSTANCE = new ProvideRxJavaCallAdapterFactoryFactory();

        public static ProvideRxJavaCallAdapterFactoryFactory getInstance() {
            return INSTANCE;
        }
    }
}
