/*
 * Builds the display labels for the two spinners and holds the view and data manager that the
 * fragment and both observers read directly. Both builders walk the same list in order, producing
 * one label per entry, which keeps spinner positions aligned with tournaments indices. Each label
 * joins a value, a space and a string resource read from the view's context, so the view must have
 * a context when they run.
 */
package com.welmenia.football.ui.fragment.private_tournament.create_tournament;

import com.welmenia.football.R;
import com.welmenia.football.data.IDataManager;
import com.welmenia.football.model.TournamentMatrixPOJO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CreateDrariZoPresenter implements ICreateDrariZoContractor.Presenter {

    public final ICreateDrariZoContractor.View view;
    public final IDataManager dataManager;

    @Inject
    public CreateDrariZoPresenter(ICreateDrariZoContractor.View view, IDataManager dataManager) {
        this.view = view;
        this.dataManager = dataManager;
    }

    /**
     * One label per entry; a player limit of 8 gives "8 " followed by the player_text resource in
     * lower case.
     */
    public ArrayList<String> buildPlayerCountLabels(List<TournamentMatrixPOJO> data){
        ArrayList<String> labels = new ArrayList<>();
        for (TournamentMatrixPOJO tournamentMatrixPOJO : data){
            StringBuilder builder = new StringBuilder()
                    .append(tournamentMatrixPOJO.getPlayerCountLimit().toString())
                    .append(" ")
                    .append(view.getViewContext().getResources().getString(R.string.player_text).toLowerCase());
            labels.add(builder.toString());
        }
        return labels;
    }

    /**
     * A per-round value of 5 gives "5 " followed by the clock_text resource, which is not
     * lower-cased.
     */
    public ArrayList<String> buildRoundMinLabels(List<TournamentMatrixPOJO> data){
        ArrayList<String> labels = new ArrayList<>();
        for (TournamentMatrixPOJO tournamentMatrixPOJO : data){
            StringBuilder builder = new StringBuilder()
                    .append(tournamentMatrixPOJO.getPerRoundMin().toString())
                    .append(" ")
                    .append(view.getViewContext().getResources().getString(R.string.clock_text));
            labels.add(builder.toString());
        }
        return labels;
    }
}
