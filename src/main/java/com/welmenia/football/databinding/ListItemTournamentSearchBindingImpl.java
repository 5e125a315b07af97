/*
 * Binds a tournament history entry's tournament name and manager name into a search list row. The
 * public constructor has mapBindings fill a four-slot array from the root view and the id table.
 * The private constructor takes the views from that array, clears their tags, ties the binding to
 * the root and calls invalidateAll for a first pass. Later, setTournament raises 0x1, and
 * executeBindings clears the flags under the lock and pushes both names.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welmenia.football.model.TournamentHistoryPOJO;
import com.welmenia.football.R;

public class ListItemTournamentSearchBindingImpl extends ListItemTournamentSearchBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // mapBindings places the view found by this id into slot 3, which becomes the row layout.
        sViewsWithIds.put(R.id.row_layout_list_item_tournament_search, 3);
    }

    public final TextView tournamentNameText;
    public final TextView managerNameText;

    public ListItemTournamentSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are four slots: 0 is the root layout, 1 and 2 are the name texts, and 3 is the row
        // layout from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ListItemTournamentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tournamentNameText = (TextView) bindings[1];
        this.tournamentNameText.setTag(null);
        this.managerNameText = (TextView) bindings[2];
        this.managerNameText.setTag(null);
        // setRootTag links this binding to root.
        setRootTag(root);
        // The all-ones field initializer runs before this constructor body, so this call brings
        // the flags down to 0x2 and schedules a first bind; the texts get null until a tournament
        // is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1, and the next pass still reads the current mTournament
                // because 0x2 passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setTournament(TournamentHistoryPOJO Tournament) {
        // The model is stored before the bit is raised, so any pass that finds the bit reads this
        // tournament.
        this.mTournament = Tournament;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a racing setTournament raise a fresh bit for another
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String tournamentTournamentName = null;
        TournamentHistoryPOJO tournament = mTournament;
        String tournamentManagerName = null;

        // Example: a tournament set after creation gives flags 0x1, which passes the mask; a null
        // tournament writes null to both texts.
        if ((dirtyFlags & 0x3L) != 0) {
                if (tournament != null) {
                    tournamentTournamentName = tournament.getTournamentName();
                    tournamentManagerName = tournament.getManagerName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tournamentNameText, tournamentTournamentName);
            TextViewBindingAdapter.setText(this.managerNameText, tournamentManagerName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): tournament
        flag 1 (0x2L): null
    flag mapping end*/
    public long mDirtyFlags = 0xffffffffffffffffL;
}
