/*
 * Dagger factory for IApiMethods.IStatic: each get() call pulls Retrofit from the stored provider
 * and passes it to ApiModule.provideStaticApi, with no caching at this level. create() and the
 * constructor are interchangeable ways to build the factory.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApiModule_ProvideStaticApiFactory implements Factory<IApiMethods.IStatic> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideStaticApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IApiMethods.IStatic get() {
    return provideStaticApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideStaticApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideStaticApiFactory(retrofitProvider);
  }

  /**
   * Static entry point that component code can call with a Retrofit it already holds; a null
   * result throws instead of being returned.
   */
  public static IApiMethods.IStatic provideStaticApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        ApiModule.provideStaticApi(retrofit));
  }
}
