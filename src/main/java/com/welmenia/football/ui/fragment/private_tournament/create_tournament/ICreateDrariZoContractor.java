/*
 * Contract between the create screen and its presenter: the View side covers loading, messages and
 * the two request results, while the Presenter side declares no methods.
 */
package com.welmenia.football.ui.fragment.private_tournament.create_tournament;

import com.welmenia.football.model.TournamentMatrixPOJO;
import com.welmenia.football.ui.IBaseView;

import java.util.List;

public interface ICreateDrariZoContractor {
    interface View extends IBaseView<Presenter> {
        void showMessage(String message);

        void showLoading();

        void hideLoading();

        /**
         * Called with the private code from a successful create request.
         */
        void onTournamentCodeReceived(String code);
        void showTournaments(List<TournamentMatrixPOJO> data);
    }

    interface Presenter {

    }
}
