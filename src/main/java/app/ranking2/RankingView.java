/*
 * Declares the view calls RankingPresenterImpl makes: loading state, empty state, error text and a
 * ranking with positions filled in.
 */
package app.ranking2;

import com.welmenia.football.model.RankingPOJO;

import app.mvp.BaseView;

public interface RankingView extends BaseView<RankingPresenter> {
    /**
     * Interface for the MVP View.
     */

    void showLoading();

    void hideLoading();

    void showEmpty();

    void showErrorMessage(String error);

    void showRanking(RankingPOJO rankingPOJO);

}
