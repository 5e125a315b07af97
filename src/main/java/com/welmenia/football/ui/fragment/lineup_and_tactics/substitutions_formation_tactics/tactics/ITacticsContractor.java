/*
 * Defines the contract between the tactics screen and its presenter: the view shows errors, builds
 * a NewTacticsPOJO from its current controls, displays and caches a user team, and is told when an
 * update succeeds, while the presenter declares no methods of its own.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.tactics;

import com.welmenia.football.model.NewTacticsPOJO;
import com.welmenia.football.model.ResponseUserTeamPOJO;
import com.welmenia.football.model.UserTeamPOJO;
import com.welmenia.football.ui.IBaseView;

public interface ITacticsContractor {


    interface View extends IBaseView<Presenter> {
        void showError(String message);

        /**
         * @return return new tactics to be updated
         */
        NewTacticsPOJO buildNewTactics();

        /**
         * info UI that tactics is updated
         */
        void onTacticsUpdated();

        void populateUserTeam(ResponseUserTeamPOJO responseUserTeamPOJO);

        void cacheUserTeam(UserTeamPOJO userTeamPOJO);
    }


    interface  Presenter{
    }
}
