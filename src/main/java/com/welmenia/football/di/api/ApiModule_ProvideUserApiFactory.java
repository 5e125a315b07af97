/*
 * Dagger factory for IApiMethods.User that reads Retrofit from its provider on each get() and
 * passes it to ApiModule.provideUserApi through the static provideUserApi. The static method is
 * public so component code that already holds Retrofit can call it directly and still get the
 * not-null check.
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
public final class ApiModule_ProvideUserApiFactory implements Factory<IApiMethods.User> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideUserApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IApiMethods.User get() {
    return provideUserApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideUserApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideUserApiFactory(retrofitProvider);
  }

  public static IApiMethods.User provideUserApi(Retrofit retrofit) {
    // A null return from the module throws here instead of reaching injected fields.
    return Preconditions.checkNotNullFromProvides(
        ApiModule.provideUserApi(retrofit));
  }
}
