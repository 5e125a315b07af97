/*
 * Builds the IApiMethods.Auth client for Dagger by forwarding the Retrofit it gets from its
 * provider to ApiModule.provideAuthApi. The static provideAuthApi lets generated code skip the
 * factory object when Retrofit is already at hand. Being unscoped, the factory keeps no instance,
 * and each get() repeats the whole path.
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
public final class ApiModule_ProvideAuthApiFactory implements Factory<IApiMethods.Auth> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAuthApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IApiMethods.Auth get() {
    return provideAuthApi(retrofitProvider.get());
  }

  // Stores the provider only; no Retrofit is requested until get() runs.
  public static ApiModule_ProvideAuthApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAuthApiFactory(retrofitProvider);
  }

  public static IApiMethods.Auth provideAuthApi(Retrofit retrofit) {
    IApiMethods.Auth auth = ApiModule.provideAuthApi(retrofit);
    // A null from the module method stops here with NullPointerException instead of reaching
    // injected code.
    Preconditions.checkNotNullFromProvides(auth);
    return auth;
  }
}
