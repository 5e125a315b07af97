package app.di.providers;

import app.network.api.StadiumApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import q.u;

/**
 * Wraps the accessor so that a null StadiumApi from the holder fails here with a
 * NullPointerException.
 */
public final class StadiumApiProvider implements Factory<StadiumApi> {
  public static StadiumApi provide(u componentHolder) {
    return Preconditions.checkNotNull(ComponentAccessors.provideStadiumApi(componentHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
