/*
 * Dagger module for the league standings screen: the fragment becomes the controller's View, and
 * the presenter is built from that View and the unqualified IDataManager binding in the graph.
 */
package com.welmenia.football.di.module.main.league;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.league.league_standing.ILeagueStandingController;
import com.welmenia.football.ui.fragment.league.league_standing.LeagueStandingFragment;
import com.welmenia.football.ui.fragment.league.league_standing.LeagueStandingPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;


@Module
public abstract class LeagueStandingFragmentMvpModule {


    @Binds
    public abstract ILeagueStandingController.View provideLeagueStandingView(LeagueStandingFragment leagueStandingFragment);

    /**
     * Unscoped, so each request returns a new presenter.
     */
    @Provides
    public static LeagueStandingPresenter provideStandingPresenter(ILeagueStandingController.View view, IDataManager leagueDataManager)
    {
        return new LeagueStandingPresenter(view, leagueDataManager);
    }
}
