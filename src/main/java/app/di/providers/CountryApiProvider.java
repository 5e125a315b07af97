/*
 * Supplies CountryApi clients. get takes a Retrofit from the injected provider and provide turns
 * it into a CountryApi through ComponentAccessors, throwing NullPointerException on a null result.
 */
package app.di.providers;

import app.network.api.CountryApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class CountryApiProvider implements Factory<CountryApi> {
  private final Provider<Retrofit> componentHolderProvider;

  public CountryApiProvider(Provider<Retrofit> componentHolderProvider) {
    this.componentHolderProvider = componentHolderProvider;
  }

  /**
   * Nothing is cached: every get asks the Retrofit provider again and repeats the create.
   */
  @Override
  public CountryApi get() {
    return provide(componentHolderProvider.get());
  }

  public static CountryApi provide(Retrofit componentHolder) {
    return Preconditions.checkNotNull(ComponentAccessors.provideCountryApi(componentHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
