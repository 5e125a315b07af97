/*
 * Supplies AccountProfileApi clients. get pulls a Retrofit from the injected provider, and provide
 * builds the client through ComponentAccessors.provideAccountProfileApi, which uses a different
 * class key from the AccountApi accessor.
 */
package app.di.providers;

import app.network.api.AccountProfileApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Wraps the accessor so that a null AccountProfileApi from the holder fails here with a
 * NullPointerException.
 */
public final class AccountProfileApiProvider implements Factory<AccountProfileApi> {
  private final Provider<Retrofit> componentHolderProvider;

  public AccountProfileApiProvider(Provider<Retrofit> componentHolderProvider) {
    this.componentHolderProvider = componentHolderProvider;
  }

  /**
   * Each call asks the Retrofit provider again, so whatever that provider returns at this moment
   * is the Retrofit the new client is built from.
   */
  @Override
  public AccountProfileApi get() {
    return provide(componentHolderProvider.get());
  }

  public static AccountProfileApi provide(Retrofit componentHolder) {
    return Preconditions.checkNotNull(ComponentAccessors.provideAccountProfileApi(componentHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
