/*
 * Dagger factory for TrainingStylePresenter: get() reads a TrainingStyleView and a TrainingApi
 * from their providers and forwards them to provide, which builds the presenter through
 * TimerFactory and rejects null.
 */
package app.di.providers.timer;

import app.network.api.TrainingApi;
import training.style.presenter.TrainingStylePresenter;
import training.style.presenter.TrainingStyleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TimerModule implements Factory<TrainingStylePresenter> {
    private final Provider<TrainingStyleView> trainingStyleViewProvider;
    private final Provider<TrainingApi> trainingApiProvider;

    public TimerModule(Provider<TrainingStyleView> trainingStyleViewProvider, Provider<TrainingApi> trainingApiProvider) {
        this.trainingStyleViewProvider = trainingStyleViewProvider;
        this.trainingApiProvider = trainingApiProvider;
    }

    @Override
    public TrainingStylePresenter get() {
        return provide(trainingStyleViewProvider.get(), trainingApiProvider.get());
    }

    /**
     * Static, so it needs no TimerModule instance. A null from the factory throws
     * NullPointerException.
     */
    public static TrainingStylePresenter provide(TrainingStyleView trainingStyleView, TrainingApi trainingApi) {
        TrainingStylePresenter presenter = TimerFactory.create(trainingStyleView, trainingApi);
        // rejects a null result from the factory
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
