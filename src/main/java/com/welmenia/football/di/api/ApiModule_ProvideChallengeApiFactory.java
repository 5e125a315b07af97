/*
 * Produces the IApiMethods.Challenge client for injection. The provider supplies Retrofit at get()
 * time, and the static provideChallengeApi forwards it to ApiModule.provideChallengeApi and checks
 * the result for null. With empty scope and qualifier metadata, the binding is unqualified and
 * unscoped, so nothing is cached between calls.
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
public final class ApiModule_ProvideChallengeApiFactory implements Factory<IApiMethods.Challenge> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideChallengeApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IApiMethods.Challenge get() {
    return provideChallengeApi(retrofitProvider.get());
  }

  // The generated component calls this to wire the factory; creating it does no work beyond
  // storing the provider.
  public static ApiModule_ProvideChallengeApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideChallengeApiFactory(retrofitProvider);
  }

  public static IApiMethods.Challenge provideChallengeApi(Retrofit retrofit) {
    IApiMethods.Challenge challenge = ApiModule.provideChallengeApi(retrofit);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(challenge);
    return challenge;
  }
}
