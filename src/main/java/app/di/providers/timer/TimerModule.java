package app.di.providers.timer;

import app.network.api.TrainingApi;
import training.style.presenter.TrainingStylePresenter;
import training.style.presenter.TrainingStyleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider for the training-style presenter; a null from the factory is rejected before it is
 * returned to callers.
 */
public final class TimerModule implements Factory<TrainingStylePresenter> {

    public static TrainingStylePresenter provide(TrainingStyleView trainingStyleView, TrainingApi trainingApi) {
        TrainingStylePresenter presenter = TimerFactory.create(trainingStyleView, trainingApi);
        // rejects a null result from the factory
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
