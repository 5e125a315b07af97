/*
 * Binds IApiMethods.Transfer under a factory named for providePlayerApi, the module method it
 * calls. get() takes Retrofit from the provider, and the static providePlayerApi forwards it to
 * ApiModule and checks the result for null. The binding is unscoped, so each get() returns a new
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
public final class ApiModule_ProvidePlayerApiFactory implements Factory<IApiMethods.Transfer> {
  // Retrofit is fetched from this provider on every get(), never at construction.
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePlayerApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IApiMethods.Transfer get() {
    return providePlayerApi(retrofitProvider.get());
  }

  public static ApiModule_ProvidePlayerApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePlayerApiFactory(retrofitProvider);
  }

  public static IApiMethods.Transfer providePlayerApi(Retrofit retrofit) {
    IApiMethods.Transfer transfer = ApiModule.providePlayerApi(retrofit);
    // A null Transfer from the module raises NullPointerException here.
    Preconditions.checkNotNullFromProvides(transfer);
    return transfer;
  }
}
