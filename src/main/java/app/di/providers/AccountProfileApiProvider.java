package app.di.providers;

import app.network.api.AccountApi2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Wraps the accessor so that a null AccountApi2 from the holder fails here with a
 * NullPointerException.
 */
public final class AccountApi2Provider implements Factory<AccountApi2> {
  public static AccountApi2 provide(Retrofit componentHolder) {
    return Preconditions.checkNotNull(ComponentAccessors.provideAccountApi2(componentHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
