/*
 * Picks the end-of-match state for the live screen and passes it to the view's showMatchState. The
 * constructor registers this presenter with the view, so the view must accept setPresenter while
 * it is still being built.
 */
package com.welmenia.football.ui.fragment.live;

import android.util.Log;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.model.NextMatchPOJO;

import javax.inject.Inject;

public class LivePresenter implements ILiveContractor.Presenter {

    public boolean isWinner;
    public final IDataManager dataManager;
    public final ILiveContractor.View view;

    @Inject
    public LivePresenter(ILiveContractor.View view, IDataManager dataManager) {
        this.view = view;
        this.dataManager = dataManager;
        view.setPresenter(this);
    }

    /**
     * In round 7 the final result decides: place 1 gives 3 for a win and 5 for a loss, any other
     * place gives 2 or 4, and a null result shows nothing. In rounds 2, 4 and 6, the view gets 2
     * or 4 only when there is no next round. Every other round gives 1, whatever the result. For
     * example, a loss in round 4 with no next round gives 4.
     */
    public final void checkWinnerOrLoser(NextMatchPOJO nextMatchPOJO, boolean isWinner) {
        Log.i("LivePresenter", "checkWinnerOrLoser: " + nextMatchPOJO.getRound());
        this.isWinner = isWinner;
        if (nextMatchPOJO.getRound() == 7) {
            if (nextMatchPOJO.getFinalGameResultPOJO() != null) {
                if (nextMatchPOJO.getFinalGameResultPOJO().getPlace() == 1) {
                    if (this.isWinner)
                        view.showMatchState(3);
                    else
                        view.showMatchState(5);
                } else {
                    if (this.isWinner)
                        view.showMatchState(2);
                    else
                        view.showMatchState(4);
                }
            }
        } else if (nextMatchPOJO.getRound() != 2 && nextMatchPOJO.getRound() != 4 && nextMatchPOJO.getRound() != 6) {
            view.showMatchState(1);
        } else if (!nextMatchPOJO.isHasNextRound()) {
            if (this.isWinner)
                view.showMatchState(2);
            else
                view.showMatchState(4);
        }
    }
}
