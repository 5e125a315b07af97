package app.di.providers;

import app.network.api.EvbeVelApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Wraps the accessor so that a null EvbeVelApi from the holder fails here with a
 * NullPointerException.
 */
public final class EvbeVelApiProvider implements Factory<EvbeVelApi> {
  public static EvbeVelApi provide(Retrofit componentHolder) {
    return Preconditions.checkNotNull(ComponentAccessors.provideEvbeVelApi(componentHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
