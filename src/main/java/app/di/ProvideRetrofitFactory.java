/*
 * Dagger factory for Retrofit. It holds providers for Gson, the RxJava2 call adapter factory and
 * the OkHttp client, resolves all three on each get, and passes them to
 * NetworkModule.provideRetrofit, rejecting a null result.
 */
package app.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.Retrofit;

public final class ProvideRetrofitFactory implements Factory<Retrofit> {
    public final Provider<Gson> gsonProvider;
    public final Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider;
    public final Provider<OkHttpClient> clientProvider;

    public ProvideRetrofitFactory(Provider<Gson> gsonProvider, Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider, Provider<OkHttpClient> clientProvider) {
        this.gsonProvider = gsonProvider;
        this.callAdapterFactoryProvider = callAdapterFactoryProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public Retrofit get() {
        // Java evaluates arguments left to right, so the client, whose setup can throw, is
        // resolved last. Each get also yields a separate Retrofit object.
        return provideRetrofit(gsonProvider.get(), callAdapterFactoryProvider.get(), clientProvider.get());
    }

    public static ProvideRetrofitFactory create(Provider<Gson> gsonProvider, Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider, Provider<OkHttpClient> clientProvider) {
        return new ProvideRetrofitFactory(gsonProvider, callAdapterFactoryProvider, clientProvider);
    }

    public static Retrofit provideRetrofit(Gson gson, RxJava2CallAdapterFactory callAdapterFactory, OkHttpClient client) {
        return (Retrofit) Preconditions.checkNotNull(NetworkModule.provideRetrofit(gson, callAdapterFactory, client), "Cannot return null from a non-@Nullable @Provides method");
    }
}
