/*
 * Callbacks the statistics presenter drives: loading toggles, the built row list, a
 * finished-loading signal and error strings.
 */
package app.statistics.presenter;

import com.welmenia.football.model.RVStatisticsModel;

import app.mvp.BaseView;

import java.util.List;

public interface StatisticsView extends BaseView<StatisticsContract> {

    void showStatistics(List<RVStatisticsModel> statisticsList);
    void hideLoading();
    void showLoading();
    void showError(String error);
    void onDataLoaded();

}
