/*
 * Supplies ClubApi clients. get fetches a Retrofit from the injected provider and provide turns it
 * into a ClubApi through ComponentAccessors, rejecting a null result.
 */
package app.di.providers;

import app.network.api.ClubApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ClubApiProvider implements Factory<ClubApi> {
  private final Provider<Retrofit> componentHolderProvider;

  /**
   * The constructor only stores the provider, so building this factory needs no Retrofit yet.
   */
  public ClubApiProvider(Provider<Retrofit> componentHolderProvider) {
    this.componentHolderProvider = componentHolderProvider;
  }

  @Override
  public ClubApi get() {
    return provide(componentHolderProvider.get());
  }

  public static ClubApi provide(Retrofit componentHolder) {
    return Preconditions.checkNotNull(ComponentAccessors.provideClubApi(componentHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
