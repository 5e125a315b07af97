package com.welmenia.football.ui.fragment.training.training_style;

import com.welmenia.football.data.api.IApiMethods;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Holds the view and the training API, which the click listener and observers use directly, and the
 * subscriptions of their requests, which the view clears when it is destroyed. It has no logic of
 * its own.
 */
public class TrainingStylePresenter implements ITrainingStyleContractor.Presenter {

    public final ITrainingStyleContractor.View view;
    public final IApiMethods.Training trainingApi;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public TrainingStylePresenter(ITrainingStyleContractor.View view, IApiMethods.Training training) {

        this.view = view;
        this.trainingApi = training;
    }

}
