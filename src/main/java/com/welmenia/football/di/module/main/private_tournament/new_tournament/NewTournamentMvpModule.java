/*
 * Wires the new-tournament screen for dependency injection: NewTournamentFragment is bound as the
 * contract view, and a presenter is created from that view together with the data manager.
 */
package com.welmenia.football.di.module.main.private_tournament.new_tournament;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.private_tournament.new_tournament.INewTournamentContractor;
import com.welmenia.football.ui.fragment.private_tournament.new_tournament.NewTournamentFragment;
import com.welmenia.football.ui.fragment.private_tournament.new_tournament.NewTournamentPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;


@Module
public abstract class NewTournamentMvpModule {

    /**
     * No body is needed; requests for the view interface are served by the fragment instance
     * already in the graph.
     */
    @Binds
    public abstract INewTournamentContractor.View provideView(NewTournamentFragment fragment);

    @Provides
    public static NewTournamentPresenter providePresenter(INewTournamentContractor.View view,
                                                          IDataManager iDataManager) {
        return new NewTournamentPresenter(view, iDataManager);
    }


}
