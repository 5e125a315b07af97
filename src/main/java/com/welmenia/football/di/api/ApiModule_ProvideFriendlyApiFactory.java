/*
 * Builds the IApiMethods.Friendly client for Dagger. On get(), Retrofit comes from the provider
 * and flows through the static provideFriendlyApi into ApiModule.provideFriendlyApi, whose result
 * must not be null. The factory is unscoped and caches nothing, so repeated injections receive
 * separate proxies.
 */
package com.welmenia.football.di.api;

import com.welmenia.football.data.api.IApiMethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideFriendlyApiFactory implements Factory<IApiMethods.Friendly> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideFriendlyApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IApiMethods.Friendly get() {
    return provideFriendlyApi(retrofitProvider.get());
  }

  // Wiring entry for the generated component; it stores the provider and performs no lookup.
  public static ApiModule_ProvideFriendlyApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideFriendlyApiFactory(retrofitProvider);
  }

  public static IApiMethods.Friendly provideFriendlyApi(Retrofit retrofit) {
    IApiMethods.Friendly friendly = ApiModule.provideFriendlyApi(retrofit);
    // A null result raises NullPointerException here.
    Preconditions.checkNotNullFromProvides(friendly);
    return friendly;
  }
}
