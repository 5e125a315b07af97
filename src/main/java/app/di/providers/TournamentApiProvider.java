package app.di.providers;

import app.network.api.TournamentApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import q.u;

/**
 * Wraps the accessor so that a null TournamentApi from the holder fails here with a
 * NullPointerException.
 */
public final class TournamentApiProvider implements Factory<TournamentApi> {
  public static TournamentApi provide(u componentHolder) {
    return Preconditions.checkNotNull(ComponentAccessors.provideTournamentApi(componentHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
