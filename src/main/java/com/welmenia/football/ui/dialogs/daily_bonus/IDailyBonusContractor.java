/*
 * Contract pairing a view that shows a reward by type with an empty presenter.
 */
package com.welmenia.football.ui.dialogs.daily_bonus;

import com.welmenia.football.ui.IBaseView;

public interface IDailyBonusContractor {
    interface View extends IBaseView<Presenter> {
        void showReward(int type);
    }

    interface Presenter {
    }
}
