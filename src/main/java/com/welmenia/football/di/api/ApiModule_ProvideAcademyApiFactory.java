/*
 * Lets Dagger obtain an IApiMethods.Academy client. get() takes the current Retrofit from its
 * provider and passes it through the static provideAcademyApi, which delegates to ApiModule and
 * fails fast on null. The empty scope metadata means nothing is cached, so each get() yields a new
 * proxy.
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
public final class ApiModule_ProvideAcademyApiFactory implements Factory<IApiMethods.Academy> {
  // A provider is held rather than a Retrofit, so Retrofit is resolved on each get() and not when
  // the factory is built.
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAcademyApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IApiMethods.Academy get() {
    return provideAcademyApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideAcademyApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAcademyApiFactory(retrofitProvider);
  }

  public static IApiMethods.Academy provideAcademyApi(Retrofit retrofit) {
    IApiMethods.Academy academy = ApiModule.provideAcademyApi(retrofit);
    // Throws NullPointerException if ApiModule returns null.
    Preconditions.checkNotNullFromProvides(academy);
    return academy;
  }
}
