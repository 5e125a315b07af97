/*
 * Assembles the Retrofit instance from Gson, an RxJava2 call adapter factory and an OkHttp client,
 * each taken from its own provider. get() resolves the three in that order and calls the static
 * AppModule.provideRetrofitInstance. The result is null-checked before it is returned.
 */
package com.welmenia.football.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRetrofitInstanceFactory implements Factory<Retrofit> {
  // Provides the Gson handed to Retrofit, typically used for JSON conversion.
  private final Provider<Gson> gsonProvider;

  // Provides the RxJava2 adapter that lets service methods return Rx types.
  private final Provider<RxJava2CallAdapterFactory> adapterFactoryProvider;

  // Provides the OkHttp client that carries Retrofit's requests, including its interceptors.
  private final Provider<OkHttpClient> clientProvider;

  public AppModule_ProvideRetrofitInstanceFactory(Provider<Gson> gsonProvider,
      Provider<RxJava2CallAdapterFactory> adapterFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    this.gsonProvider = gsonProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so Gson is resolved first, then the adapter, then the
    // client, which in turn builds its own interceptors. Nothing is cached at this level.
    return provideRetrofitInstance(gsonProvider.get(), adapterFactoryProvider.get(), clientProvider.get());
  }

  public static AppModule_ProvideRetrofitInstanceFactory create(Provider<Gson> gsonProvider,
      Provider<RxJava2CallAdapterFactory> adapterFactoryProvider,
      Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideRetrofitInstanceFactory(gsonProvider, adapterFactoryProvider, clientProvider);
  }

  public static Retrofit provideRetrofitInstance(Gson gson,
      RxJava2CallAdapterFactory adapterFactory, OkHttpClient client) {
    // checkNotNullFromProvides throws if the module yields null, so service creation never starts
    // from a null Retrofit.
    return Preconditions.checkNotNullFromProvides(AppModule.provideRetrofitInstance(gson, adapterFactory, client));
  }
}
