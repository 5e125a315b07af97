/*
 * Lets Dagger inject IApiMethods.Game. get() obtains Retrofit from the provider and hands it to
 * the static provideGameApi, which calls ApiModule.provideGameApi and checks that the result is
 * not null. No scope is set, so no instance is cached and each call produces a new proxy.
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
public final class ApiModule_ProvideGameApiFactory implements Factory<IApiMethods.Game> {
  // Retrofit is looked up per get(), not held directly.
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideGameApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IApiMethods.Game get() {
    return provideGameApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideGameApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideGameApiFactory(retrofitProvider);
  }

  public static IApiMethods.Game provideGameApi(Retrofit retrofit) {
    IApiMethods.Game game = ApiModule.provideGameApi(retrofit);
    // Throws NullPointerException if the module method yields null.
    Preconditions.checkNotNullFromProvides(game);
    return game;
  }
}
