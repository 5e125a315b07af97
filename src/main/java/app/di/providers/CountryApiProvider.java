package app.di.providers;

import app.network.api.CountryApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Wraps the accessor so that a null CountryApi from the holder fails here with a
 * NullPointerException.
 */
public final class CountryApiProvider implements Factory<CountryApi> {
  public static CountryApi provide(Retrofit componentHolder) {
    return Preconditions.checkNotNull(ComponentAccessors.provideCountryApi(componentHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
