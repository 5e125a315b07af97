/*
 * Dagger module that supplies the daily bonus dialog's presenter. The presenter is built from the
 * dialog, acting as its View, and an IDataManager.
 */
package com.welmenia.football.di.module.main.daily_bonus;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.dialogs.daily_bonus.DailyBonusDialogFragment;
import com.welmenia.football.ui.dialogs.daily_bonus.DailyBonusPresenter;
import com.welmenia.football.ui.dialogs.daily_bonus.IDailyBonusContractor;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public abstract class DailyBonusMvpModule {
    @Binds
    public abstract IDailyBonusContractor.View provideDailyBonusView(DailyBonusDialogFragment dialogFragment);

    @Provides
    @Named
    public static DailyBonusPresenter provideDailyBonusPresenter(IDailyBonusContractor.View view, @Named IDataManager financeViewModel){
        return new DailyBonusPresenter(view,financeViewModel);
    }
}
