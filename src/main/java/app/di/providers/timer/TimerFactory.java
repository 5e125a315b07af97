/*
 * Static helper that builds a new TrainingStylePresenter from the given TrainingStyleView and
 * TrainingApi, with no other setup.
 */
package app.di.providers.timer;

import app.network.api.TrainingApi;
import training.style.presenter.TrainingStylePresenter;
import training.style.presenter.TrainingStyleView;

public abstract class TimerFactory {
    public static TrainingStylePresenter create(TrainingStyleView trainingStyleView, TrainingApi trainingApi) {
        return new TrainingStylePresenter(trainingStyleView, trainingApi);
    }
}
