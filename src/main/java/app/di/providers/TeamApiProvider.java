/*
 * Supplies TeamApi clients. get fetches a Retrofit from the injected provider, and provide turns
 * it into a TeamApi through ComponentAccessors.provideTeamApi.
 */
package app.di.providers;

import app.network.api.TeamApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class TeamApiProvider implements Factory<TeamApi> {
  private final Provider<Retrofit> componentHolderProvider;

  public TeamApiProvider(Provider<Retrofit> componentHolderProvider) {
    this.componentHolderProvider = componentHolderProvider;
  }

  @Override
  public TeamApi get() {
    return provide(componentHolderProvider.get());
  }

  public static TeamApi provide(Retrofit componentHolder) {
    // checkNotNull throws NullPointerException with this message when the accessor returns null,
    // so a missing client fails here and not at its first use.
    return Preconditions.checkNotNull(ComponentAccessors.provideTeamApi(componentHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
