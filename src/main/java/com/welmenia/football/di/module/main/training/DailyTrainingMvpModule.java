/*
 * Dagger module for the daily training screen: it binds the fragment as the contract's view and
 * creates the presenter from that view and a data manager.
 */
package com.welmenia.football.di.module.main.training;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.training.daily_training.DailyTrainingContractor;
import com.welmenia.football.ui.fragment.training.daily_training.DailyTrainingFragment;
import com.welmenia.football.ui.fragment.training.daily_training.DailyTrainingPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public abstract class DailyTrainingMvpModule {

	@Binds
	public abstract DailyTrainingContractor.View provideDailyTraining(DailyTrainingFragment fragment);

	@Provides
	@Named
	public static DailyTrainingPresenter provideDailyTrainingPresenter(DailyTrainingContractor.View view,
																@Named IDataManager IDataManager) {
		
		return new DailyTrainingPresenter(view, IDataManager);
	}
}
