/*
 * Gives Dagger the IApiMethods.Marketing client. get() resolves Retrofit through its provider and
 * runs the static provideMarketingApi, which calls ApiModule.provideMarketingApi and enforces a
 * non-null result. The empty scope and qualifier metadata mark the binding as plain and unscoped,
 * so no proxy is reused.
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
public final class ApiModule_ProvideMarketingApiFactory implements Factory<IApiMethods.Marketing> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideMarketingApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IApiMethods.Marketing get() {
    return provideMarketingApi(retrofitProvider.get());
  }

  // Called by the generated component to wire the binding; it only stores the provider.
  public static ApiModule_ProvideMarketingApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideMarketingApiFactory(retrofitProvider);
  }

  public static IApiMethods.Marketing provideMarketingApi(Retrofit retrofit) {
    IApiMethods.Marketing marketing = ApiModule.provideMarketingApi(retrofit);
    // Throws NullPointerException when ApiModule returns null.
    Preconditions.checkNotNullFromProvides(marketing);
    return marketing;
  }
}
