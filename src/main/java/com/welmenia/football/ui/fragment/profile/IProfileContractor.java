package com.welmenia.football.ui.fragment.profile;

import com.welmenia.football.model.MonthlyRankingPOJO;
import com.welmenia.football.model.ProfileStatisticsPOJO;
import com.welmenia.football.ui.IBaseView;

/**
 * Contract between the profile screen and its presenter: the monthly ranking and the statistics,
 * each for the signed-in user or for a club by id.
 */
public interface IProfileContractor {
    interface View extends IBaseView<Object> {
        void setManagerLevel(int managerLevel);

        void showMonthlyRanking(MonthlyRankingPOJO data);

        void showProfileImage(String imageAddress);

        void showMessage(String message);

        void showProgress();

        void hideProgress();

        void showStatistics(ProfileStatisticsPOJO statistics);

        void setManagerName(String managerName);
    }

    interface Presenter {
        void getProfileStatistics();

        void getProfileStatisticsById(int clubId);

        void getMonthlyRanking();

        void getMonthlyRankingById(int clubId);
    }
}
