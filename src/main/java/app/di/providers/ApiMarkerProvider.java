package app.di.providers;

import app.network.api.ApiMarker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Wraps the accessor so that a null ApiMarker from the holder fails here with a
 * NullPointerException.
 */
public final class ApiMarkerProvider implements Factory<ApiMarker> {
  public static ApiMarker provide(Retrofit componentHolder) {
    return Preconditions.checkNotNull(ComponentAccessors.provideApiMarker(componentHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
