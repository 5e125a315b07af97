/*
 * Supplies GoogleAdsApi clients. get resolves a Retrofit from the injected provider and provide
 * builds the client through ComponentAccessors.provideGoogleAdsApi.
 */
package app.di.providers;

import app.network.api.GoogleAdsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class GoogleAdsApiProvider implements Factory<GoogleAdsApi> {
  private final Provider<Retrofit> componentHolderProvider;

  public GoogleAdsApiProvider(Provider<Retrofit> componentHolderProvider) {
    this.componentHolderProvider = componentHolderProvider;
  }

  @Override
  public GoogleAdsApi get() {
    return provide(componentHolderProvider.get());
  }

  public static GoogleAdsApi provide(Retrofit componentHolder) {
    // checkNotNull throws NullPointerException with this message when the accessor returns null;
    // otherwise it returns the client unchanged.
    return Preconditions.checkNotNull(ComponentAccessors.provideGoogleAdsApi(componentHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
