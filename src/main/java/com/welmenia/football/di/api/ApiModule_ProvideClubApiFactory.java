/*
 * Supplies IApiMethods.Club to Dagger. get() fetches Retrofit from its provider and runs the
 * static provideClubApi, which calls ApiModule.provideClubApi and then enforces a non-null result.
 * As the binding is unscoped, every request repeats this and receives its own proxy.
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
public final class ApiModule_ProvideClubApiFactory implements Factory<IApiMethods.Club> {
  // Resolved lazily on each get(), never in the constructor.
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideClubApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IApiMethods.Club get() {
    return provideClubApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideClubApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideClubApiFactory(retrofitProvider);
  }

  public static IApiMethods.Club provideClubApi(Retrofit retrofit) {
    IApiMethods.Club club = ApiModule.provideClubApi(retrofit);
    // NullPointerException here marks a module method that returned null.
    Preconditions.checkNotNullFromProvides(club);
    return club;
  }
}
