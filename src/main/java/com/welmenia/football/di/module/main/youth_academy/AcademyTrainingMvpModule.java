/*
 * Describes how the academy training screen gets its presenter: the training fragment answers
 * requests for the view contract, and the presenter is built from that view and the data manager.
 */
package com.welmenia.football.di.module.main.youth_academy;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.youth_academy.ui.training.AcademyTrainingContractor;
import com.welmenia.football.ui.fragment.youth_academy.ui.training.AcademyTrainingFragment;
import com.welmenia.football.ui.fragment.youth_academy.ui.training.AcademyTrainingPresenter;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public abstract class AcademyTrainingMvpModule {

    @Binds
    public abstract AcademyTrainingContractor.View provideAcademyTrainingView(AcademyTrainingFragment fragment);

    @Named
    @Provides
    public static AcademyTrainingPresenter provideAcademyTrainingPresenter(AcademyTrainingContractor.View view, IDataManager dataManager){
        // Arguments go data manager first, the reverse of the parameter order above.
        return new AcademyTrainingPresenter(dataManager, view);
    }
}
