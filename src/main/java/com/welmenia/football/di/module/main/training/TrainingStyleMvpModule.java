/*
 * Dagger module for the training style screen: it binds the fragment as the contract's view and
 * creates the presenter from that view and the training API client.
 */
package com.welmenia.football.di.module.main.training;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.training.training_style.ITrainingStyleContractor;
import com.welmenia.football.ui.fragment.training.training_style.TrainingStyleFragment;
import com.welmenia.football.ui.fragment.training.training_style.TrainingStylePresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class TrainingStyleMvpModule {

    @Binds
    public abstract ITrainingStyleContractor.View provideTrainingStyle(TrainingStyleFragment fragment);

    /**
     * No scope annotation is present, so every injection creates a separate presenter.
     */
    @Provides
    public static TrainingStylePresenter provideTrainingPresenter(ITrainingStyleContractor.View view, IApiMethods.Training training) {
        return new TrainingStylePresenter(view, training);
    }
}
