/*
 * Dagger module for the line-up and tactics screen, exposing the fragment as the contract's View
 * and building the presenter from it and a data manager.
 */
package com.welmenia.football.di.module.main.lineup_and_tactics;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.lineup_and_tactics.ILineUpAndTacticsContractor;
import com.welmenia.football.ui.fragment.lineup_and_tactics.LineUpAndTacticsFragment;
import com.welmenia.football.ui.fragment.lineup_and_tactics.LineUpAndTacticsPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public abstract class LineUpAndTacticsMvpModule {

    @Binds
    public abstract ILineUpAndTacticsContractor.View provideLineUpProvider(LineUpAndTacticsFragment fragment);

    @Provides
    @Named("")
    public static LineUpAndTacticsPresenter provideLineUpPresenter(ILineUpAndTacticsContractor.View view, @Named("")IDataManager dataManager)
    {
        return new LineUpAndTacticsPresenter(view, dataManager);
    }
}
