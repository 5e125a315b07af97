/*
 * Supplies MarketingApi clients. get fetches a Retrofit from the injected provider and provide
 * converts it through ComponentAccessors, rejecting a null result with NullPointerException.
 */
package app.di.providers;

import app.network.api.MarketingApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class MarketingApiProvider implements Factory<MarketingApi> {
  private final Provider<Retrofit> componentHolderProvider;

  public MarketingApiProvider(Provider<Retrofit> componentHolderProvider) {
    this.componentHolderProvider = componentHolderProvider;
  }

  /**
   * Nothing is cached: every call asks the Retrofit provider again and repeats the create.
   */
  @Override
  public MarketingApi get() {
    return provide(componentHolderProvider.get());
  }

  public static MarketingApi provide(Retrofit componentHolder) {
    return Preconditions.checkNotNull(ComponentAccessors.provideMarketingApi(componentHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
