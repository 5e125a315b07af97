package com.welmenia.football.ui.activity.main;

import com.welmenia.football.model.ProfileBudgetPOJO;
import com.welmenia.football.ui.IBaseView;

public interface IMainContractor {
    interface Presenter {

    }

    /**
     * Implemented by the main screen. loadBudget delivers storeProfileBudget on the main thread.
     */
    interface View extends IBaseView<MainPresenter> {

        void storeProfileBudget(ProfileBudgetPOJO profileBudgetData);

        void showLevelReward(int levelRewardValue);

        void showManagerLevel(int managerLevel);
        void storeManagerName(String managerName);
    }
}
