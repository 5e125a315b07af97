/*
 * Supplies ChallengeApi clients. get resolves a Retrofit from the injected provider and provide
 * converts it through ComponentAccessors.provideChallengeApi.
 */
package app.di.providers;

import app.network.api.ChallengeApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ChallengeApiProvider implements Factory<ChallengeApi> {
  private final Provider<Retrofit> componentHolderProvider;

  public ChallengeApiProvider(Provider<Retrofit> componentHolderProvider) {
    this.componentHolderProvider = componentHolderProvider;
  }

  @Override
  public ChallengeApi get() {
    return provide(componentHolderProvider.get());
  }

  public static ChallengeApi provide(Retrofit componentHolder) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the accessor
    // returns null, so the failure points at this binding.
    return Preconditions.checkNotNull(ComponentAccessors.provideChallengeApi(componentHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
