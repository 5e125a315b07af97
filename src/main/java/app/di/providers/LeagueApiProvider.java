package app.di.providers;

import app.network.api.LeagueApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Wraps the accessor so that a null LeagueApi from the holder fails here with a
 * NullPointerException.
 */
public final class LeagueApiProvider implements Factory<LeagueApi> {
  public static LeagueApi provide(Retrofit componentHolder) {
    return Preconditions.checkNotNull(ComponentAccessors.provideLeagueApi(componentHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
