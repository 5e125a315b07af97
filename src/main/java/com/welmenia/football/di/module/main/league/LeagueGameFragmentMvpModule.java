/*
 * Dagger module for the league game screen: binds the fragment as the contract's View and builds
 * the presenter from that View plus the league API interface bound elsewhere in the graph.
 */
package com.welmenia.football.di.module.main.league;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.league.league_game.ILeagueGameContractor;
import com.welmenia.football.ui.fragment.league.league_game.LeagueGameFragment;
import com.welmenia.football.ui.fragment.league.league_game.LeagueGamePresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class LeagueGameFragmentMvpModule {

    @Binds
    public abstract ILeagueGameContractor.View provideLeagueGameView(LeagueGameFragment leagueGameFragment);

    /**
     * Has no scope annotation, so each request gets a new presenter.
     */
    @Provides
    public static LeagueGamePresenter provideLeaguePresenter(ILeagueGameContractor.View view, IApiMethods.League league)
    {
        return new LeagueGamePresenter(view, league);
    }
}
