/*
 * Supplies IApiMethods.Statistics by reading Retrofit from retrofitProvider on every get() and
 * delegating construction to ApiModule.provideStatisticApi. The empty ScopeMetadata marks the
 * binding unscoped, so reuse of one instance depends on how the component wraps this factory.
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
public final class ApiModule_ProvideStatisticApiFactory implements Factory<IApiMethods.Statistics> {
  /**
   * Held as a Provider rather than a Retrofit so Retrofit is resolved only when get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideStatisticApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IApiMethods.Statistics get() {
    return provideStatisticApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideStatisticApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideStatisticApiFactory(retrofitProvider);
  }

  public static IApiMethods.Statistics provideStatisticApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        ApiModule.provideStatisticApi(retrofit));
  }
}
