/*
 * Concrete join-tournament dialog binding with no expressions to evaluate. It receives its six
 * views directly from the caller and passes them to the base in the same order. Its dirty flag
 * only records that invalidateAll asked for a pass, and executeBindings clears that flag without
 * touching any view.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.welmenia.football.R;

public class FragmentJoinTournamentDialogBindingImpl extends FragmentJoinTournamentDialogBinding {

    /**
     * Assigns fourteen view ids to slots 1 through 14 of the dialog layout, including guidelines,
     * the title, the input, the list, the buttons and the error views.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0, so the binding reports no pending pass until invalidateAll is called.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_top, 1);
        sViewsWithIds.put(R.id.guideline_bottom, 2);
        sViewsWithIds.put(R.id.click_child, 3);
        sViewsWithIds.put(R.id.guideline_at4, 4);
        sViewsWithIds.put(R.id.guideline_at5, 5);
        sViewsWithIds.put(R.id.text_view_title, 6);
        sViewsWithIds.put(R.id.title_text_fragment_are_you_sure_dialog, 7);
        sViewsWithIds.put(R.id.code_input, 8);
        sViewsWithIds.put(R.id.tournament_list_fragment_join_tournament_dialog, 9);
        sViewsWithIds.put(R.id.rank_button, 10);
        sViewsWithIds.put(R.id.empty_state_layout, 11);
        sViewsWithIds.put(R.id.image_view_fragment_join_tournament_dialog_12, 12);
        sViewsWithIds.put(R.id.text_view_error, 13);
        sViewsWithIds.put(R.id.button_ok, 14);
    }

    /**
     * Forwards the views in the base constructor's parameter order and does not schedule an
     * initial pass.
     */
    public FragmentJoinTournamentDialogBindingImpl(DataBindingComponent bindingComponent, View root, Button submitButton, ConstraintLayout dialogLayout,
                                                   EditText codeInput, LinearLayout emptyStateLayout, RecyclerView tournamentList, TextView titleText) {
        super(bindingComponent, root, submitButton, dialogLayout, codeInput, emptyStateLayout, tournamentList, titleText);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, since there are no variables to mark one by one.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the pending flag; no view is written, because the layout has no binding
            // expressions.
            mDirtyFlags = 0L;
        }
    }
}
