/*
 * Supplies TournamentApi clients. get resolves a Retrofit from the injected provider and provide
 * converts it through ComponentAccessors, throwing NullPointerException if that returns null.
 */
package app.di.providers;

import app.network.api.TournamentApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class TournamentApiProvider implements Factory<TournamentApi> {
  private final Provider<Retrofit> componentHolderProvider;

  /**
   * The constructor only stores the provider, so building this factory needs no Retrofit yet.
   */
  public TournamentApiProvider(Provider<Retrofit> componentHolderProvider) {
    this.componentHolderProvider = componentHolderProvider;
  }

  @Override
  public TournamentApi get() {
    return provide(componentHolderProvider.get());
  }

  public static TournamentApi provide(Retrofit componentHolder) {
    return Preconditions.checkNotNull(ComponentAccessors.provideTournamentApi(componentHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
