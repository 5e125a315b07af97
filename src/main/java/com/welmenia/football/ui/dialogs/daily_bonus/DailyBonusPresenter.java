/*
 * Keeps the view and data manager Dagger passes in, for callers such as the coin request to read.
 */
package com.welmenia.football.ui.dialogs.daily_bonus;

import com.welmenia.football.data.IDataManager;

import javax.inject.Inject;

public class DailyBonusPresenter implements IDailyBonusContractor.Presenter {
    public final IDailyBonusContractor.View view;
    public final IDataManager dataManager;

    @Inject
    public DailyBonusPresenter(IDailyBonusContractor.View view, IDataManager dataManager) {
        this.view = view;
        this.dataManager = dataManager;
        // The view's setPresenter runs before construction ends.
        this.view.setPresenter(this);
    }
}
