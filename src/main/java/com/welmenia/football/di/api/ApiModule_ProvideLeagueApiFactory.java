/*
 * Produces IApiMethods.League for injection by feeding the provider's Retrofit into
 * ApiModule.provideLeagueApi through the static provideLeagueApi, which also guards against null.
 * The factory holds no instance of its own, and being unscoped, it builds a new proxy on each
 * get().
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
public final class ApiModule_ProvideLeagueApiFactory implements Factory<IApiMethods.League> {
  // Resolved on every get(), so Retrofit need not exist when the factory is made.
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideLeagueApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IApiMethods.League get() {
    return provideLeagueApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideLeagueApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideLeagueApiFactory(retrofitProvider);
  }

  public static IApiMethods.League provideLeagueApi(Retrofit retrofit) {
    IApiMethods.League league = ApiModule.provideLeagueApi(retrofit);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(league);
    return league;
  }
}
