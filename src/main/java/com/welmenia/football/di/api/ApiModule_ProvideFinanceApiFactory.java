/*
 * Provides the IApiMethods.Finance client. get() asks its provider for Retrofit and passes it to
 * the static provideFinanceApi, which calls ApiModule.provideFinanceApi and refuses a null return.
 * The empty scope metadata means Dagger keeps no instance, so each request builds a new Retrofit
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
public final class ApiModule_ProvideFinanceApiFactory implements Factory<IApiMethods.Finance> {
  // Kept as a provider, so Retrofit is obtained on each get() instead of once at construction.
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideFinanceApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IApiMethods.Finance get() {
    return provideFinanceApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideFinanceApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideFinanceApiFactory(retrofitProvider);
  }

  public static IApiMethods.Finance provideFinanceApi(Retrofit retrofit) {
    IApiMethods.Finance finance = ApiModule.provideFinanceApi(retrofit);
    // Throws NullPointerException if ApiModule returns null.
    Preconditions.checkNotNullFromProvides(finance);
    return finance;
  }
}
