/*
 * Screen contract that CampPresenter drives from the main thread: loading and content states,
 * errors, levels, and camp delivery through both setCamps and showCamps.
 */
package app.ui.camp;

import com.welmenia.football.model.CampPOJO;

import app.mvp.BaseView;

import java.util.List;

public interface CampView extends BaseView<CampPresenterContract> {

    void showLevels();

    void showUnavailable();

    void showLoading();

    void hideLoading();

    void showContent();

    void showError(String errorMsg);

    void showCamps(List<CampPOJO> camps);

    void setCamps(List<CampPOJO> camps);
}
