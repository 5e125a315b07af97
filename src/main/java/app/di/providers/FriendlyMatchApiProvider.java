/*
 * Supplies FriendlyMatchApi clients. get takes a Retrofit from the injected provider and provide
 * converts it through ComponentAccessors, throwing NullPointerException if the accessor returns
 * null.
 */
package app.di.providers;

import app.network.api.FriendlyMatchApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class FriendlyMatchApiProvider implements Factory<FriendlyMatchApi> {
  /**
   * The provider is stored unresolved; no Retrofit is fetched until get runs, and it is fetched
   * again on each later call.
   */
  private final Provider<Retrofit> componentHolderProvider;

  public FriendlyMatchApiProvider(Provider<Retrofit> componentHolderProvider) {
    this.componentHolderProvider = componentHolderProvider;
  }

  @Override
  public FriendlyMatchApi get() {
    return provide(componentHolderProvider.get());
  }

  public static FriendlyMatchApi provide(Retrofit componentHolder) {
    return Preconditions.checkNotNull(ComponentAccessors.provideFriendlyMatchApi(componentHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
