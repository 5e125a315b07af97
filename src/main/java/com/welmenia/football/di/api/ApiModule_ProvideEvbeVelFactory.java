/*
 * Gives Dagger an IApiMethods.EvbeVel client built by ApiModule.provideEvbeVel from a Retrofit
 * taken from the stored provider. The static provideEvbeVel does the null check, so callers that
 * already hold Retrofit can use it without a factory instance. The factory carries no scope.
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
public final class ApiModule_ProvideEvbeVelFactory implements Factory<IApiMethods.EvbeVel> {
  // A Retrofit provider, so the factory can be built before any Retrofit exists.
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideEvbeVelFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IApiMethods.EvbeVel get() {
    // Each get() fetches Retrofit and builds a new EvbeVel proxy, and no instance is kept.
    return provideEvbeVel(retrofitProvider.get());
  }

  public static ApiModule_ProvideEvbeVelFactory create(Provider<Retrofit> retrofitProvider) {
    // Only stores the provider; nothing is resolved until get().
    return new ApiModule_ProvideEvbeVelFactory(retrofitProvider);
  }

  public static IApiMethods.EvbeVel provideEvbeVel(Retrofit retrofit) {
    // The local is named shop but holds the EvbeVel client; Preconditions throws
    // NullPointerException if it is null.
    IApiMethods.EvbeVel shop = ApiModule.provideEvbeVel(retrofit);
    Preconditions.checkNotNullFromProvides(shop);
    return shop;
  }
}
