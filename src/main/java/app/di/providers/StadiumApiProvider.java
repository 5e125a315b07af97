/*
 * Supplies StadiumApi clients. get takes a Retrofit from the injected provider and provide
 * converts it through ComponentAccessors, rejecting a null result with NullPointerException.
 */
package app.di.providers;

import app.network.api.StadiumApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class StadiumApiProvider implements Factory<StadiumApi> {
  /**
   * The provider is stored unresolved; the Retrofit is fetched only when get runs.
   */
  private final Provider<Retrofit> componentHolderProvider;

  public StadiumApiProvider(Provider<Retrofit> componentHolderProvider) {
    this.componentHolderProvider = componentHolderProvider;
  }

  @Override
  public StadiumApi get() {
    return provide(componentHolderProvider.get());
  }

  public static StadiumApi provide(Retrofit componentHolder) {
    return Preconditions.checkNotNull(ComponentAccessors.provideStadiumApi(componentHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
