/*
 * Holds the view and the data manager for the daily reward dialog; constructing it calls the
 * view's setPresenter with itself, so creation alone links both sides.
 */
package com.welmenia.football.ui.dialogs.daily_reward;

import com.welmenia.football.data.IDataManager;

import javax.inject.Inject;

public class DailyRewardPresenter implements IDailyRewardContractor.Presenter {
    public final IDataManager dataManager;
    public final IDailyRewardContractor.View view;

    @Inject
    public DailyRewardPresenter(IDailyRewardContractor.View view, IDataManager dataManager) {
        this.view = view;
        this.dataManager = dataManager;
        view.setPresenter(this);
    }
}
