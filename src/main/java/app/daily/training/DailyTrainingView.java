/*
 * Callbacks the presenter drives: showLoading and hideLoading surround each request, and
 * showPlayers, showLevel, onTrainingCompleted or showError report its outcome.
 */
package app.daily.training;

import com.welmenia.football.model.PlayerPOJO;

import app.mvp.BaseView;

import java.util.List;

public interface DailyTrainingView extends BaseView<DailyTrainingPresenterContract> {

    void showPlayers(List<PlayerPOJO> players);

    void showError(String message);

    void showLoading();

    void hideLoading();

    void showLevel(int level);

    void onTrainingCompleted();

}
