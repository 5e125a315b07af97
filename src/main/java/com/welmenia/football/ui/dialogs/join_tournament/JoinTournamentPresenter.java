/*
 * Holds the view and data manager that the text watcher, the click listener and both response
 * observers read directly. It has no request logic of its own and keeps both references for its
 * whole lifetime.
 */
package com.welmenia.football.ui.dialogs.join_tournament;

import com.welmenia.football.data.IDataManager;

import javax.inject.Inject;

public class JoinTournamentPresenter implements IJoinTournamentDialogContractor.Presenter {

    public final IDataManager dataManager;
    public final IJoinTournamentDialogContractor.View view;

    @Inject
    public JoinTournamentPresenter(IJoinTournamentDialogContractor.View view, IDataManager dataManager) {
        this.view = view;
        this.dataManager = dataManager;
    }

}
