/*
 * Supplies the IApiMethods.GoogleAds client. get() pulls Retrofit from the stored provider and
 * calls the static provideGoogleAdsApi, which delegates to ApiModule.provideGoogleAdsApi and
 * rejects null. With empty scope metadata the binding is unscoped, so every request creates a new
 * proxy rather than reusing one.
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
public final class ApiModule_ProvideGoogleAdsApiFactory implements Factory<IApiMethods.GoogleAds> {
  // A provider, so Retrofit is only resolved when get() runs.
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideGoogleAdsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IApiMethods.GoogleAds get() {
    return provideGoogleAdsApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideGoogleAdsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideGoogleAdsApiFactory(retrofitProvider);
  }

  public static IApiMethods.GoogleAds provideGoogleAdsApi(Retrofit retrofit) {
    IApiMethods.GoogleAds ads = ApiModule.provideGoogleAdsApi(retrofit);
    // Null from ApiModule surfaces as NullPointerException here, before any injection.
    Preconditions.checkNotNullFromProvides(ads);
    return ads;
  }
}
