/*
 * Wires the first-day mission screen for Dagger. The fragment is bound as the contract's View, and
 * the presenter is built from the data manager and that View. Resolving the presenter therefore
 * also resolves the fragment.
 */
package com.welmenia.football.di.module.main.first_day_mission;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.first_day_mission.FirstDayMissionContractor;
import com.welmenia.football.ui.fragment.first_day_mission.FirstDayMissionFragment;
import com.welmenia.football.ui.fragment.first_day_mission.FirstDayMissionPresenter;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public abstract class FirstDayMissionMvpModule {

    /**
     * A binding with no body: any request for the contract's View gets the FirstDayMissionFragment
     * object that satisfies the fragment binding, not a separate implementation.
     */
    @Binds
    public abstract FirstDayMissionContractor.View provideView(FirstDayMissionFragment firstDayMissionFragment);

    /**
     * A new presenter is constructed on each call. No scope annotation is present, so no single
     * instance is kept at this level.
     */
    @Provides
    @Named
    public static FirstDayMissionPresenter providePresenter(IDataManager iDataManager, FirstDayMissionContractor.View view) {
        return new FirstDayMissionPresenter(iDataManager, view);
    }
}
