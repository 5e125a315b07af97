/*
 * Declares the contract for the next-match screen. The view side receives match data, a countdown,
 * loading states and error outcomes, and gets its presenter through IBaseView.
 */
package com.welmenia.football.ui.fragment.next_match;

import com.welmenia.football.model.HomeNextMatchPOJO;
import com.welmenia.football.model.NextMatchPOJO;
import com.welmenia.football.ui.IBaseView;

public interface INextMatchContractor {

    interface View extends IBaseView<Presenter> {
        void showNextMatch(NextMatchPOJO nextMatchPOJO);
        void showHomeNextMatch(HomeNextMatchPOJO nextMatchPOJO);
        void showCountdown(long remainingTime);
        void showServerError();
        void showGameActions();
        void showFriendlyLoading();
        void hideFriendlyLoading();
        void showNoFriendlyMatch();
        void showAlert(int request);
        void showMessage(String message);
        void showLoading();
        void hideLoading();
        void showMatchUnavailable();
        void showNoNextMatch();
        void showSessionExpired();
    }

    /**
     * Declares no methods, so code that holds only this type can call nothing on the presenter.
     */
    interface Presenter {
    }
}
