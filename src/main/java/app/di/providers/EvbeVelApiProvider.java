/*
 * Supplies EvbeVelApi clients to the dependency graph. get fetches a Retrofit from the injected
 * provider and passes it to the static provide, which builds the client through
 * ComponentAccessors.provideEvbeVelApi.
 */
package app.di.providers;

import app.network.api.EvbeVelApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Wraps the accessor so that a null EvbeVelApi from the holder fails here with a
 * NullPointerException.
 */
public final class EvbeVelApiProvider implements Factory<EvbeVelApi> {
  private final Provider<Retrofit> componentHolderProvider;

  public EvbeVelApiProvider(Provider<Retrofit> componentHolderProvider) {
    this.componentHolderProvider = componentHolderProvider;
  }

  /**
   * No client is cached here; each call resolves the Retrofit again and makes a new create call.
   */
  @Override
  public EvbeVelApi get() {
    return provide(componentHolderProvider.get());
  }

  public static EvbeVelApi provide(Retrofit componentHolder) {
    return Preconditions.checkNotNull(ComponentAccessors.provideEvbeVelApi(componentHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
