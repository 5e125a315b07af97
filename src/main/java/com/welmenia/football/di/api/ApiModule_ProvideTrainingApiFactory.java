/*
 * Supplies IApiMethods.Training for injection by pairing a stored Retrofit provider with
 * ApiModule.provideTrainingApi. The instance get() delegates to the static provideTrainingApi, so
 * both paths apply the same not-null check on the module's result.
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
public final class ApiModule_ProvideTrainingApiFactory implements Factory<IApiMethods.Training> {
  /**
   * Resolved only inside get(), so creating this factory never builds Retrofit by itself.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideTrainingApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IApiMethods.Training get() {
    return provideTrainingApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideTrainingApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideTrainingApiFactory(retrofitProvider);
  }

  public static IApiMethods.Training provideTrainingApi(Retrofit retrofit) {
    // A null service from ApiModule raises an exception here.
    return Preconditions.checkNotNullFromProvides(
        ApiModule.provideTrainingApi(retrofit));
  }
}
