package app.di.providers.timer;

import app.network.api.TrainingApi;
import training.style.presenter.TrainingStylePresenter;
import training.style.presenter.TrainingStyleView;

import g.b.c_2;
import g.b.e_2;

/**
 * Provider for the training-style presenter; a null from the factory is rejected before it is
 * returned to callers.
 */
public final class TimerModule implements c_2<TrainingStylePresenter> {

    public static TrainingStylePresenter provide(TrainingStyleView trainingStyleView, TrainingApi trainingApi) {
        TrainingStylePresenter presenter = TimerFactory.create(trainingStyleView, trainingApi);
        // rejects a null result from the factory
        e_2.c(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
