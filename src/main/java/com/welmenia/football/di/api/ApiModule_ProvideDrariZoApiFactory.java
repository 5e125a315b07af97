package com.welmenia.football.di.api;

import com.welmenia.football.data.api.IApiMethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies IApiMethods.DrariZo from the Retrofit binding. No scope is declared here, so
 * any sharing of the instance depends on the component.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApiModule_ProvideDrariZoApiFactory implements Factory<IApiMethods.DrariZo> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideDrariZoApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IApiMethods.DrariZo get() {
    // ApiModule.provideStadiumApi is called again on every get(), with whatever Retrofit the
    // provider hands out at that moment.
    return provideDrariZoApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideDrariZoApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideDrariZoApiFactory(retrofitProvider);
  }

  public static IApiMethods.DrariZo provideDrariZoApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if ApiModule.provideDrariZoApi returns null, so
    // the null surfaces at injection time instead of at a later API call.
    return Preconditions.checkNotNullFromProvides(
        ApiModule.provideDrariZoApi(retrofit));
  }
}
