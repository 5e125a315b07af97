/*
 * Supplies GameApi clients. get fetches a Retrofit from the injected provider, and provide turns
 * it into a GameApi through ComponentAccessors, rejecting a null result.
 */
package app.di.providers;

import app.network.api.GameApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class GameApiProvider implements Factory<GameApi> {
  private final Provider<Retrofit> componentHolderProvider;

  public GameApiProvider(Provider<Retrofit> componentHolderProvider) {
    this.componentHolderProvider = componentHolderProvider;
  }

  /**
   * No GameApi is cached here, so each call repeats both the provider lookup and the create.
   */
  @Override
  public GameApi get() {
    return provide(componentHolderProvider.get());
  }

  public static GameApi provide(Retrofit componentHolder) {
    return Preconditions.checkNotNull(ComponentAccessors.provideGameApi(componentHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
