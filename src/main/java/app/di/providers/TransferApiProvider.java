/*
 * Supplies TransferApi clients. get fetches a Retrofit from the injected provider and provide
 * converts it through ComponentAccessors, throwing NullPointerException on a null result.
 */
package app.di.providers;

import app.network.api.TransferApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class TransferApiProvider implements Factory<TransferApi> {
  private final Provider<Retrofit> componentHolderProvider;

  public TransferApiProvider(Provider<Retrofit> componentHolderProvider) {
    this.componentHolderProvider = componentHolderProvider;
  }

  @Override
  public TransferApi get() {
    return provide(componentHolderProvider.get());
  }

  /**
   * This is static, so a caller holding a Retrofit can get a TransferApi without an instance of
   * this factory.
   */
  public static TransferApi provide(Retrofit componentHolder) {
    return Preconditions.checkNotNull(ComponentAccessors.provideTransferApi(componentHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
