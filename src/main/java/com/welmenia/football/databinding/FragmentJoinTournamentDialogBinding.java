/*
 * Abstract base for the join-tournament dialog binding, holding six views: a root layout, a code
 * input, an empty-state layout, a title, a submit button and a tournament list. It declares no
 * bound variables, so subclasses only track whether a pass is pending.
 */
package com.welmenia.football.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentJoinTournamentDialogBinding extends ViewDataBinding {
    public final ConstraintLayout dialogLayout;
    public final EditText codeInput;
    public final LinearLayout emptyStateLayout;
    public final TextView titleText;
    public final Button submitButton;
    public final RecyclerView tournamentList;

    /**
     * The parameter order (button, layout, input, empty state, list, title) differs from the field
     * order above; callers must pass arguments in the parameter order, or views of the same type
     * could land in the wrong fields.
     */
    public FragmentJoinTournamentDialogBinding(DataBindingComponent bindingComponent, View root, Button submitButton, ConstraintLayout dialogLayout,
                                               EditText codeInput, LinearLayout emptyStateLayout, RecyclerView tournamentList, TextView titleText) {
        // Passes 0 because the dialog observes no local fields.
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.dialogLayout = dialogLayout;
        this.codeInput = codeInput;
        this.emptyStateLayout = emptyStateLayout;
        this.tournamentList = tournamentList;
        this.titleText = titleText;
    }
}
