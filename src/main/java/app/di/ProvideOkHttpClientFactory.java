/*
 * Dagger factory for the OkHttp client. get resolves the Context and then the logging interceptor
 * from their providers and passes both to NetworkModule.provideOkHttpClient, rejecting a null
 * result.
 */
package app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    public final Provider<Context> contextProvider;
    public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

    public ProvideOkHttpClientFactory(Provider<Context> contextProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
        this.contextProvider = contextProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // Nothing is cached, so each get builds a separate client with its own SSL context and
        // default connection pool. A failure during setup reaches the caller as a
        // RuntimeException.
        return provideOkHttpClient(contextProvider.get(), loggingInterceptorProvider.get());
    }

    public static ProvideOkHttpClientFactory create(Provider<Context> contextProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
        return new ProvideOkHttpClientFactory(contextProvider, loggingInterceptorProvider);
    }

    public static OkHttpClient provideOkHttpClient(Context context, HttpLoggingInterceptor logging) {
        return (OkHttpClient) Preconditions.checkNotNull(NetworkModule.provideOkHttpClient(context, logging), "Cannot return null from a non-@Nullable @Provides method");
    }
}
