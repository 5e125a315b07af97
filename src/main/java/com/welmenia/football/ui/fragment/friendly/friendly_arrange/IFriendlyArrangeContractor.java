/*
 * Defines the contract for the arrange screen: the view shows the next match, a list of opponents
 * and an action result, and the presenter declares no methods.
 */
package com.welmenia.football.ui.fragment.friendly.friendly_arrange;

import com.welmenia.football.model.HomeNextMatchPOJO;
import com.welmenia.football.ui.IBaseView;

import java.util.List;

public interface IFriendlyArrangeContractor {

    interface View extends IBaseView<IFriendlyArrangeContractor.Presenter> {

        void showNextMatch(HomeNextMatchPOJO homeNextMatchPOJO);

        void showOpponents(List opponents);

        void showActionResult();
    }

    interface Presenter {

    }

}
