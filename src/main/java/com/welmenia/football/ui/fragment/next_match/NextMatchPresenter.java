/*
 * Holds the next-match view and the data manager. When constructed, it registers itself with that
 * view by calling setPresenter.
 */
package com.welmenia.football.ui.fragment.next_match;

import com.welmenia.football.data.IDataManager;

import javax.inject.Inject;

public class NextMatchPresenter implements INextMatchContractor.Presenter {

    public final INextMatchContractor.View view;
    public final IDataManager dataManager;

    @Inject
    public NextMatchPresenter(INextMatchContractor.View view, IDataManager dataManager) {
        this.view = view;
        this.dataManager = dataManager;
        this.view.setPresenter(this);
    }
}
