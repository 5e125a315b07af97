/*
 * Picks the result code the live view shows, based on the match round, its final result and
 * whether the user won.
 */
package app.live.presenter;

import android.util.Log;

import com.welmenia.football.model.NextMatchPOJO;

public class LivePresenter implements LivePresenterContract {

    public LiveView view;
    public boolean isWinner;

    public LivePresenter(LiveView view) {
        this.view = view;
        view.setPresenter(this);
    }

    public void checkWinnerOrLoser(NextMatchPOJO match, boolean isWinner) {
        Log.i("LivePresenter", "checkWinnerOrLoser: " + match.getRound());
        this.isWinner = isWinner;
        // In round 7 with a final result, place 1 gives 3 for a winner and 5 otherwise, and any
        // other place gives 2 or 4; when there is no final result, nothing is shown.
        if (match.getRound() == 7) { // Final ise
            if (match.getFinalGameResultPOJO() != null) {
                if (match.getFinalGameResultPOJO().getPlace() == 1) {
                    if (this.isWinner) {
                        view.showResult(3);
                    } else {
                        view.showResult(5);
                    }
                } else {
                    if (this.isWinner) {
                        view.showResult(2);
                    } else {
                        view.showResult(4);
                    }
                }
            }
        } else if (match.getRound() == 2 || match.getRound() == 4 || match.getRound() == 6) {
            if (!match.isHasNextRound()) {
                if (this.isWinner) {
                    view.showResult(2);
                } else {
                    view.showResult(4);
                }
            }
        } else {
            view.showResult(1);
        }
    }
}
