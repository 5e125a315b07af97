package com.welmenia.football.ui.fragment.training.training_style;

import com.welmenia.football.data.api.IApiMethods;

import javax.inject.Inject;

/**
 * Holds the view and the training API, which the click listener and observers use directly. It has
 * no logic of its own.
 */
public class TrainingStylePresenter implements ITrainingStyleContractor.Presenter {

    public final ITrainingStyleContractor.View view;
    public final IApiMethods.Training trainingApi;

    @Inject
    public TrainingStylePresenter(ITrainingStyleContractor.View view, IApiMethods.Training training) {

        this.view = view;
        this.trainingApi = training;
    }

}
