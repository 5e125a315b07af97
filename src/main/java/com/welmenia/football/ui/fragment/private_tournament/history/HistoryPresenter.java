/*
 * Presenter that only holds the history view and data manager as public final fields;
 * HistoryFragment reads them directly to issue its request.
 */
package com.welmenia.football.ui.fragment.private_tournament.history;

import com.welmenia.football.data.IDataManager;

import javax.inject.Inject;

public class HistoryPresenter implements IHistoryContractor.Presenter {

    public final IHistoryContractor.View view;
    public final IDataManager dataManager;

    @Inject
    public HistoryPresenter(IHistoryContractor.View view, IDataManager dataManager) {
        this.view = view;
        this.dataManager = dataManager;
    }
}
