/*
 * Dagger module that supplies the daily reward dialog's presenter. It pairs the dialog, acting as
 * the contract's View, with an IDataManager to build a DailyRewardPresenter.
 */
package com.welmenia.football.di.module.main.daily_reward;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.dialogs.daily_reward.DailyRewardDialogFragment;
import com.welmenia.football.ui.dialogs.daily_reward.DailyRewardPresenter;
import com.welmenia.football.ui.dialogs.daily_reward.IDailyRewardContractor;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public abstract class DailyRewardMvpModule {
    @Binds
    public abstract IDailyRewardContractor.View provideDailyRewardView(DailyRewardDialogFragment dialogFragment);

    @Provides
    @Named
    public static DailyRewardPresenter provideDailyRewardPresenter(IDailyRewardContractor.View view, @Named IDataManager financeViewModel){
        return new DailyRewardPresenter(view,financeViewModel);
    }
}
