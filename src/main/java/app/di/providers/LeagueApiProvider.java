/*
 * Supplies LeagueApi clients. get takes a Retrofit from the injected provider, and provide turns
 * it into a LeagueApi through ComponentAccessors, throwing NullPointerException on a null result.
 */
package app.di.providers;

import app.network.api.LeagueApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class LeagueApiProvider implements Factory<LeagueApi> {
  private final Provider<Retrofit> componentHolderProvider;

  /**
   * The constructor only stores the provider, so building this factory needs no Retrofit yet.
   */
  public LeagueApiProvider(Provider<Retrofit> componentHolderProvider) {
    this.componentHolderProvider = componentHolderProvider;
  }

  @Override
  public LeagueApi get() {
    return provide(componentHolderProvider.get());
  }

  public static LeagueApi provide(Retrofit componentHolder) {
    return Preconditions.checkNotNull(ComponentAccessors.provideLeagueApi(componentHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
