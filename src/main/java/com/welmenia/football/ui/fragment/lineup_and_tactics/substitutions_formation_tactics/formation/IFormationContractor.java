/*
 * Contract pairing a formation view with its presenter: the view shows a user-team response,
 * supplies the chosen formation id, caches team data and refreshes next-match data; Presenter
 * declares nothing.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.formation;

import com.welmenia.football.model.ResponseUserTeamPOJO;
import com.welmenia.football.model.UserTeamPOJO;
import com.welmenia.football.ui.IBaseView;

public interface IFormationContractor {
    interface View extends IBaseView<Presenter> {
        void showUserTeam(ResponseUserTeamPOJO pojo);

        Integer getFormationId();

        void saveFormationToCache(UserTeamPOJO data);

        void updateNextMatchData();
    }

    interface Presenter {

    }
}
