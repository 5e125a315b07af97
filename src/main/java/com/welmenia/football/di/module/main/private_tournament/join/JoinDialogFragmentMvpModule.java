/*
 * Wires the join-tournament dialog for dependency injection, binding the dialog fragment as its
 * contract view and building a JoinTournamentPresenter from that view and the data manager.
 */
package com.welmenia.football.di.module.main.private_tournament.join;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.dialogs.join_tournament.IJoinTournamentDialogContractor;
import com.welmenia.football.ui.dialogs.join_tournament.JoinTournamentDialogFragment;
import com.welmenia.football.ui.dialogs.join_tournament.JoinTournamentPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;


@Module
public abstract class JoinDialogFragmentMvpModule {
    @Binds
    public abstract IJoinTournamentDialogContractor.View provideFragment(JoinTournamentDialogFragment fragment);

    /**
     * Static, so it runs without a module instance; each call creates a fresh presenter.
     */
    @Provides
    public static JoinTournamentPresenter providePresenter(IJoinTournamentDialogContractor.View view,
                                                           IDataManager iDataManager) {
        return new JoinTournamentPresenter(view, iDataManager);
    }
}
