/*
 * Callbacks that NextMatchPresenter drives: showLoading/hideLoading for home-match requests,
 * showProgress/hideProgress for next-match requests, and one method per result state.
 */
package ui.nextmatch.mvp;

import com.welmenia.football.model.HomeNextMatchPOJO;
import com.welmenia.football.model.NextMatchPOJO;

import app.mvp.BaseView;

public interface NextMatchView extends BaseView<Object> {
    void showEmptyState();

    void showNextMatch(NextMatchPOJO nextMatch);

    void showHomeNextMatch(HomeNextMatchPOJO homeNextMatch);

    void showError(String errorMessage);

    void showHttpError();

    void showNoMatch();

    void refreshActions();

    void showMatchStatus(int status);

    void showProgress();

    void hideProgress();

    void showLoading();

    void hideLoading();

    void showTokenExpired();

    void showNoHomeMatch();
}
