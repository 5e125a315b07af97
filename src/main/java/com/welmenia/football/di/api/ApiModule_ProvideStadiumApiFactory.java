/*
 * Builds the IApiMethods.Stadium binding for Dagger by taking a Retrofit instance from the
 * injected provider and handing it to ApiModule.provideStadiumApi. get() resolves Retrofit lazily
 * on each call, while the static provideStadiumApi lets generated component code skip the factory
 * object.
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
public final class ApiModule_ProvideStadiumApiFactory implements Factory<IApiMethods.Stadium> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideStadiumApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IApiMethods.Stadium get() {
    return provideStadiumApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideStadiumApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideStadiumApiFactory(retrofitProvider);
  }

  public static IApiMethods.Stadium provideStadiumApi(Retrofit retrofit) {
    // A null from ApiModule.provideStadiumApi makes checkNotNullFromProvides throw here, at
    // injection time.
    return Preconditions.checkNotNullFromProvides(
        ApiModule.provideStadiumApi(retrofit));
  }
}
