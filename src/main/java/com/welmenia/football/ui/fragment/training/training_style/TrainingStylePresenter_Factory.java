/*
 * Dagger-generated factory for the presenter. get takes the view and the training API from their
 * providers and constructs a presenter from them; the static create and newInstance let generated
 * component code build the factory or a presenter directly.
 */
package com.welmenia.football.ui.fragment.training.training_style;

import com.welmenia.football.data.api.IApiMethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class TrainingStylePresenter_Factory implements Factory<TrainingStylePresenter> {

    private final Provider<ITrainingStyleContractor.View> viewProvider;

    private final Provider<IApiMethods.Training> trainingProvider;

    public TrainingStylePresenter_Factory(Provider<ITrainingStyleContractor.View> viewProvider, Provider<IApiMethods.Training> trainingProvider) {
        this.viewProvider = viewProvider;
        this.trainingProvider = trainingProvider;
    }

    public static TrainingStylePresenter_Factory create(Provider<ITrainingStyleContractor.View> viewProvider, Provider<IApiMethods.Training> trainingProvider) {

        return new TrainingStylePresenter_Factory(viewProvider, trainingProvider);
    }

    @Override
    public TrainingStylePresenter get() {
        // Every call asks both providers again and constructs a new presenter from what they
        // return.
        return newInstance(viewProvider.get(), trainingProvider.get());
    }

    public static TrainingStylePresenter newInstance(ITrainingStyleContractor.View view, IApiMethods.Training training) {

        return new TrainingStylePresenter(view, training);
    }
}
