/*
 * Dagger factory that turns the Retrofit binding into IApiMethods.Survey: get() fetches Retrofit
 * from the provider, then provideSurveyApi calls ApiModule.provideSurveyApi and checks that the
 * result is not null. The constructor only stores the provider, so nothing is built until get() is
 * called.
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
public final class ApiModule_ProvideSurveyApiFactory implements Factory<IApiMethods.Survey> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSurveyApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IApiMethods.Survey get() {
    return provideSurveyApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideSurveyApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSurveyApiFactory(retrofitProvider);
  }

  /**
   * Throws rather than returning null if the module method yields null.
   */
  public static IApiMethods.Survey provideSurveyApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        ApiModule.provideSurveyApi(retrofit));
  }
}
