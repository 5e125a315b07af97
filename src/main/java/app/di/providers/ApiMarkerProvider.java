/*
 * Supplies ApiMarker clients. get resolves a Retrofit and hands it to provide, which runs
 * ComponentAccessors.provideApiMarker and refuses a null result with NullPointerException.
 */
package app.di.providers;

import app.network.api.ApiMarker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ApiMarkerProvider implements Factory<ApiMarker> {
  private final Provider<Retrofit> componentHolderProvider;

  public ApiMarkerProvider(Provider<Retrofit> componentHolderProvider) {
    this.componentHolderProvider = componentHolderProvider;
  }

  @Override
  public ApiMarker get() {
    return provide(componentHolderProvider.get());
  }

  /**
   * This is static, so a caller that already holds a Retrofit can get an ApiMarker without
   * building this factory.
   */
  public static ApiMarker provide(Retrofit componentHolder) {
    return Preconditions.checkNotNull(ComponentAccessors.provideApiMarker(componentHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
