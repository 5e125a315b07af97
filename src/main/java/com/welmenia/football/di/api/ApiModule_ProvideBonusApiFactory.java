/*
 * Hands Dagger an IApiMethods.Bonus client. get() resolves Retrofit through the stored provider,
 * then the static provideBonusApi calls ApiModule.provideBonusApi and rejects a null result. No
 * scope is recorded, so a new proxy is created whenever the binding is requested.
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
public final class ApiModule_ProvideBonusApiFactory implements Factory<IApiMethods.Bonus> {
  // Read on every get(), so a scoped Retrofit provider keeps all Bonus proxies on one Retrofit.
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideBonusApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IApiMethods.Bonus get() {
    return provideBonusApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideBonusApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideBonusApiFactory(retrofitProvider);
  }

  public static IApiMethods.Bonus provideBonusApi(Retrofit retrofit) {
    IApiMethods.Bonus bonus = ApiModule.provideBonusApi(retrofit);
    // Fails with NullPointerException if ApiModule yields null.
    Preconditions.checkNotNullFromProvides(bonus);
    return bonus;
  }
}
