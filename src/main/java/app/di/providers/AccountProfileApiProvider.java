package app.di.providers;

import app.network.api.AccountProfileApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Wraps the accessor so that a null AccountProfileApi from the holder fails here with a
 * NullPointerException.
 */
public final class AccountProfileApiProvider implements Factory<AccountProfileApi> {
  public static AccountProfileApi provide(Retrofit componentHolder) {
    return Preconditions.checkNotNull(ComponentAccessors.provideAccountProfileApi(componentHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
