/*
 * Holds the row layout of a tournament search entry and the TournamentHistoryPOJO it shows; the
 * two text views live in the subclass.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmenia.football.model.TournamentHistoryPOJO;

public abstract class ListItemTournamentSearchBinding extends ViewDataBinding {
    public final LinearLayout rowLayout;
    /**
     * Change this through setTournament so the row is marked dirty and rebound.
     */
    public TournamentHistoryPOJO mTournament;

    public ListItemTournamentSearchBinding(DataBindingComponent bindingComponent, View root
        , LinearLayout rowLayout
    ) {
        super(bindingComponent, root, 0);
        this.rowLayout = rowLayout;
    }
    public abstract void setTournament(TournamentHistoryPOJO tournament);
}
