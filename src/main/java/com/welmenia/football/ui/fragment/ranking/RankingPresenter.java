/*
 * Connects the ranking view to the statistics API and prepares ranking data for display. The
 * constructor stores both collaborators and registers itself on the view, so the view and
 * presenter point at each other once construction ends. assignPositions rewrites the position of
 * every entry in place and is called by the response observers just before they hand the data to
 * the view.
 */
package com.welmenia.football.ui.fragment.ranking;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.model.RankPOJO;
import com.welmenia.football.model.RankingPOJO;

import java.util.List;

import javax.inject.Inject;

public class RankingPresenter implements IRankingController.Presenter {

    public final IRankingController.View view;
    public final IApiMethods.Statistics statistics;

    @Inject
    public RankingPresenter(IRankingController.View view, IApiMethods.Statistics statistics) {
        this.view = view;
        this.statistics = statistics;
        // Runs after both fields are assigned, so the view never receives a presenter with unset
        // fields.
        this.view.setPresenter(this);
    }


    // Numbers the entries of each rank list from 1 in list order
    public static void assignPositions(RankingPresenter presenter, RankingPOJO rankingPOJO) {
        int i;

        List<RankPOJO> dailyRanks = rankingPOJO.getDailyRanks();
        // Only the daily list is null-checked; the current and all-time lists are read unchecked
        // and must be non-null.
        if (dailyRanks != null) {
            for (i = 0; i < rankingPOJO.getDailyRanks().size(); i++) {

                RankPOJO rankPOJO = rankingPOJO.getDailyRanks().get(i);
                // Stored as a String, so the entry at index 4 gets "5".
                rankPOJO.setPosition(String.valueOf(i + 1));
            }
        }

        for (i = 0; i < rankingPOJO.getCurrentRanks().size(); i++) {

            RankPOJO rankPOJO = rankingPOJO.getCurrentRanks().get(i);
            rankPOJO.setPosition(String.valueOf(i + 1));
        }

        for (i = 0; i < rankingPOJO.getAllRanks().size(); i++) {
            RankPOJO rankPOJO = rankingPOJO.getAllRanks().get(i);
            rankPOJO.setPosition(String.valueOf(i + 1));
        }
    }


}
