/*
 * Abstract data-binding base for a tournament layout. The subclass passes every view of the layout
 * into the constructor in a fixed order. This class hands the binding component, root and local
 * field count to ViewDataBinding and keeps two text views. A TournamentHistoryPOJO reaches the
 * generated subclass only through the abstract setTournamentHistory.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.model.TournamentHistoryPOJO;

/**
 * Base binding for the private tournament screen; only the two text views that the subclass
 * fills are stored.
 */
public abstract class DrariZoBinding extends ViewDataBinding {

    public final TextView textViewParticipants;
    public final TextView textViewTournamentName;
    /**
     * Not final and not set in this class, so it stays null until something assigns it.
     */
    public TournamentHistoryPOJO tournamentHistory;

    /**
     * The argument order here defines the order that every subclass must pass views in.
     */
    public DrariZoBinding(Object bindingComponent, View root, int localFieldCount
        , Button buttonCreate
        , Button buttonDelete
        , Button buttonFind
        , Button buttonInvite
        , Button buttonJoin
        , Button buttonLoading
        , Button buttonRefresh
        , ConstraintLayout constraintLayoutJoinedData
        , LinearLayout constraintLayoutTournamentCreate
        , ConstraintLayout constraintLoading
        , LinearLayout layoutJoin
        , LinearLayout linearLayoutCreatePvTournament
        , RecyclerView recyclerViewOpponent
        , TextView textViewParticipants
        , TextView textViewError
        , TextView textViewTournamentName
    ) {
        // Java requires the super call first. It registers the root and the number of observable
        // local fields before the view fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.textViewParticipants = textViewParticipants;
        this.textViewTournamentName = textViewTournamentName;
    }

    /**
     * Abstract, so the subclass decides how the given history is stored and bound to the views.
     */
    public abstract void setTournamentHistory(TournamentHistoryPOJO tournamentHistory);
}
