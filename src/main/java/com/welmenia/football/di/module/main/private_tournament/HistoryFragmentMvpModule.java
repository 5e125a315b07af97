/*
 * Wires the history screen for Dagger: the static provider builds HistoryPresenter from the
 * contract view and a data manager, and the abstract binding maps that contract view to
 * HistoryFragment.
 */
package com.welmenia.football.di.module.main.private_tournament;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.private_tournament.history.HistoryFragment;
import com.welmenia.football.ui.fragment.private_tournament.history.HistoryPresenter;
import com.welmenia.football.ui.fragment.private_tournament.history.IHistoryContractor;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class HistoryFragmentMvpModule {


    /**
     * The IDataManager, named presenter here, is passed second, after the view.
     */
    @Provides
    public static HistoryPresenter provideHistoryPresenter(IHistoryContractor.View view , IDataManager presenter) {
        return new HistoryPresenter(view , presenter);
    }

    @Binds
    public abstract IHistoryContractor.View provideHistoryView(HistoryFragment view);

}
