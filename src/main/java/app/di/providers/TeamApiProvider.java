package app.di.providers;

import app.network.api.TeamApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Wraps the accessor so that a null TeamApi from the holder fails here with a
 * NullPointerException.
 */
public final class TeamApiProvider implements Factory<TeamApi> {
  public static TeamApi provide(Retrofit componentHolder) {
    return Preconditions.checkNotNull(ComponentAccessors.provideTeamApi(componentHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
