/*
 * Callbacks that the profile statistics presenter uses for loading state, errors, completion and
 * the loaded ProfileStatisticsPOJO.
 */
package ui.matchstats;

import com.welmenia.football.model.ProfileStatisticsPOJO;

import app.mvp.BaseView;

public interface ProfileStatsView extends BaseView<ProfileStatsPresenter> {

    void showError(String message);
    void hideLoading();
    void showLoading();
    void onDataLoaded();
    void showProfileStatistics(ProfileStatisticsPOJO profileStatistics);
}
