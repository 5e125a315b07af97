/*
 * Supplies BonusApi clients. get takes a Retrofit from the injected provider, and provide turns it
 * into a BonusApi through ComponentAccessors, throwing NullPointerException if the accessor
 * returns null.
 */
package app.di.providers;

import app.network.api.BonusApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class BonusApiProvider implements Factory<BonusApi> {
  /**
   * The provider is stored unresolved, so no Retrofit is fetched until get runs.
   */
  private final Provider<Retrofit> componentHolderProvider;

  public BonusApiProvider(Provider<Retrofit> componentHolderProvider) {
    this.componentHolderProvider = componentHolderProvider;
  }

  @Override
  public BonusApi get() {
    return provide(componentHolderProvider.get());
  }

  public static BonusApi provide(Retrofit componentHolder) {
    return Preconditions.checkNotNull(ComponentAccessors.provideBonusApi(componentHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
