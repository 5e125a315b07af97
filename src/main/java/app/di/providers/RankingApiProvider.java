/*
 * Supplies RankingApi clients. get resolves a Retrofit from the injected provider, and provide
 * turns it into a RankingApi through ComponentAccessors, throwing NullPointerException if that
 * returns null.
 */
package app.di.providers;

import app.network.api.RankingApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RankingApiProvider implements Factory<RankingApi> {
  private final Provider<Retrofit> componentHolderProvider;

  public RankingApiProvider(Provider<Retrofit> componentHolderProvider) {
    this.componentHolderProvider = componentHolderProvider;
  }

  @Override
  public RankingApi get() {
    return provide(componentHolderProvider.get());
  }

  /**
   * This is static, so a caller that already holds a Retrofit can get a RankingApi without
   * building this factory.
   */
  public static RankingApi provide(Retrofit componentHolder) {
    return Preconditions.checkNotNull(ComponentAccessors.provideRankingApi(componentHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
