/*
 * Stateless Dagger factory for the HTTP logging interceptor, shared as one instance through
 * InstanceHolder. Each get returns a new interceptor from NetworkModule that is set to log
 * nothing.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {

    public static ProvideLoggingInterceptorFactory create() {
        return InstanceHolder.getInstance();
    }

    public static HttpLoggingInterceptor provideLoggingInterceptor() {
        // The null check turns a null from NetworkModule into a NullPointerException carrying this
        // message.
        return (HttpLoggingInterceptor)Preconditions.checkNotNull(NetworkModule.provideLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HttpLoggingInterceptor get() {
        return provideLoggingInterceptor();
    }

    public static final class InstanceHolder {
        public static final ProvideLoggingInterceptorFactory INSTANCE = new ProvideLoggingInterceptorFactory();

        public static ProvideLoggingInterceptorFactory getInstance() {
            return INSTANCE;
        }
    }
}
