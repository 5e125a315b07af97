/*
 * Screen callbacks that TrainingStylePresenter uses: loading toggles, the local style list,
 * errors, training success and a returned level.
 */
package training.style.presenter;

import com.welmenia.football.model.TrainingStylePOJO;

import app.mvp.BaseView;

import java.util.List;

public interface TrainingStyleView extends BaseView<Object> {

    void showLoading();

    void hideLoading();

    void showTrainingStyles(List<TrainingStylePOJO> results);

    void showError(String msg);

    void showSuccess();

    void showLevel(int level);
}
