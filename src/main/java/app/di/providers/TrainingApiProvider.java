/*
 * Supplies TrainingApi clients. get takes a Retrofit from the injected provider, and provide turns
 * it into a TrainingApi through ComponentAccessors, rejecting a null result with
 * NullPointerException.
 */
package app.di.providers;

import app.network.api.TrainingApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class TrainingApiProvider implements Factory<TrainingApi> {
  private final Provider<Retrofit> componentHolderProvider;

  public TrainingApiProvider(Provider<Retrofit> componentHolderProvider) {
    this.componentHolderProvider = componentHolderProvider;
  }

  /**
   * No TrainingApi is cached, so each call repeats the provider lookup and the create.
   */
  @Override
  public TrainingApi get() {
    return provide(componentHolderProvider.get());
  }

  public static TrainingApi provide(Retrofit componentHolder) {
    return Preconditions.checkNotNull(ComponentAccessors.provideTrainingApi(componentHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
