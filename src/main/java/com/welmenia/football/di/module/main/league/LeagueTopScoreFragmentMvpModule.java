/*
 * Dagger module for the league top scorers screen: binds the fragment to the controller's View
 * interface and creates the presenter from that View and the IApiMethods.League binding provided
 * elsewhere in the graph.
 */
package com.welmenia.football.di.module.main.league;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.league.league_top_scores.ILeagueTopScoresController;
import com.welmenia.football.ui.fragment.league.league_top_scores.LeagueTopScoresFragment;
import com.welmenia.football.ui.fragment.league.league_top_scores.LeagueTopScoresPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;


@Module
public abstract class LeagueTopScoreFragmentMvpModule {

    @Binds
    public abstract ILeagueTopScoresController.View provideTopScoreView(LeagueTopScoresFragment leagueTopScoreFragment);

    /**
     * Carries no scope annotation, so each injection gets a new presenter.
     */
    @Provides
    public static LeagueTopScoresPresenter provideTopScorePresenter(ILeagueTopScoresController.View view, IApiMethods.League league)
    {
        return new LeagueTopScoresPresenter(view, league);
    }
}
