/*
 * Supplies FinanceApi clients. get resolves a Retrofit from the injected provider, and provide
 * turns it into a FinanceApi through ComponentAccessors, rejecting a null result with
 * NullPointerException.
 */
package app.di.providers;

import app.network.api.FinanceApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class FinanceApiProvider implements Factory<FinanceApi> {
  private final Provider<Retrofit> componentHolderProvider;

  public FinanceApiProvider(Provider<Retrofit> componentHolderProvider) {
    this.componentHolderProvider = componentHolderProvider;
  }

  @Override
  public FinanceApi get() {
    return provide(componentHolderProvider.get());
  }

  /**
   * This is static, so a caller holding a Retrofit can get a FinanceApi without an instance of
   * this factory.
   */
  public static FinanceApi provide(Retrofit componentHolder) {
    return Preconditions.checkNotNull(ComponentAccessors.provideFinanceApi(componentHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
