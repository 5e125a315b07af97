/*
 * Supplies AccountApi clients to the dependency graph. get takes a Retrofit from the injected
 * provider and passes it to provide, which calls ComponentAccessors and throws if that returns
 * null.
 */
package app.di.providers;

import app.network.api.AccountApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class AccountApiProvider implements Factory<AccountApi> {
  private final Provider<Retrofit> componentHolderProvider;

  public AccountApiProvider(Provider<Retrofit> componentHolderProvider) {
    this.componentHolderProvider = componentHolderProvider;
  }

  /**
   * No AccountApi is cached, so each call repeats the create.
   */
  @Override
  public AccountApi get() {
    return provide(componentHolderProvider.get());
  }

  public static AccountApi provide(Retrofit componentHolder) {
    return Preconditions.checkNotNull(ComponentAccessors.provideAccountApi(componentHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
