/*
 * Provides IApiMethods.Team to the graph: get() takes Retrofit from retrofitProvider and forwards
 * it to provideTeamApi, which calls ApiModule.provideTeamApi and rejects a null result with an
 * exception. No scope is recorded, so nothing here keeps the built instance between calls.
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
public final class ApiModule_ProvideTeamApiFactory implements Factory<IApiMethods.Team> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideTeamApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IApiMethods.Team get() {
    // Each call reads the provider again, so Retrofit is looked up once per request.
    return provideTeamApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideTeamApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideTeamApiFactory(retrofitProvider);
  }

  public static IApiMethods.Team provideTeamApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        ApiModule.provideTeamApi(retrofit));
  }
}
