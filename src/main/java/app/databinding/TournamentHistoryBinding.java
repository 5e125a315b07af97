/*
 * Shows one tournament's name and participant count from a TournamentHistoryPOJO, next to typed
 * references to the screen's buttons, list and loading views held by DrariZoBinding.
 * setTournamentHistory stores the object and sets dirty bit 1, invalidateAll sets bit 2, and both
 * request a rebind. executeBindings later takes and clears the bits under the lock. When either
 * bit is set, it writes the name and a joined/total string into two text views. Those two views
 * sit in slots 1 and 2, outside the id table, and the constructor clears their tags after mapping.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.model.TournamentHistoryPOJO;

public class TournamentHistoryBinding extends DrariZoBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout_joined_data, 3);
        sViewsWithIds.put(R.id.recycler_view_opponent, 4);
        sViewsWithIds.put(R.id.button_invite, 5);
        sViewsWithIds.put(R.id.button_delete, 6);
        sViewsWithIds.put(R.id.button_refresh, 7);
        sViewsWithIds.put(R.id.constraint_layout_tournament_create, 8);
        sViewsWithIds.put(R.id.button_find, 9);
        sViewsWithIds.put(R.id.linear_layout_create_pv_tournament, 10);
        sViewsWithIds.put(R.id.button_create, 11);
        sViewsWithIds.put(R.id.layoutJoin, 12);
        sViewsWithIds.put(R.id.button_join, 13);
        sViewsWithIds.put(R.id.constraint_loading, 14);
        sViewsWithIds.put(R.id.button_loading, 15);
        sViewsWithIds.put(R.id.text_view_error, 16);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public TournamentHistoryBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // Seventeen slots: the root at 0, the two text views at 1 and 2, and the ids at 3 to 16.
        this(component, view, ViewDataBinding.mapBindings(component, view, 17, sIncludes, sViewsWithIds));
    }

    public TournamentHistoryBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View root,
                                    @NonNull Object[] bindings) {
        super(component, root, 0, (Button) bindings[11], (Button) bindings[6], (Button) bindings[9],
                (Button) bindings[5], (Button) bindings[13], (Button) bindings[15],
                (Button) bindings[7], (ConstraintLayout) bindings[3], (LinearLayout) bindings[8],
                (ConstraintLayout) bindings[14], (LinearLayout) bindings[12],
                (LinearLayout) bindings[10], (RecyclerView) bindings[4], (TextView) bindings[2],
                (TextView) bindings[16], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags that located the two bound text views, the only views this class writes
        // to.
        this.textViewParticipants.setTag(null);
        this.textViewTournamentName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means a full refresh; together with bit 1 it forms the mask 3 that
            // executeBindings tests.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setTournamentHistory(@Nullable TournamentHistoryPOJO pojo) {
        // Stored before the flag is raised, so the pass triggered below reads the new object.
        this.tournamentHistory = pojo;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Informs property-change listeners registered on this binding that the variable changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the clear happen under one lock, so a setter call that arrives
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String tournamentNameFormatParticipants = null;
        String formatParticipants = null;
        // Nonzero when the variable changed (bit 1) or everything was invalidated (bit 2); for
        // example, flags 2 give 2 & 3 = 2, so a full invalidation still rebinds the texts.
        long dirtyFlag1 = dirtyFlags & 3;
        if (dirtyFlag1 != 0) {
            TournamentHistoryPOJO tournament = tournamentHistory;

            String tournamentName = null;
            String totalParticipants = null;
            String joinedParticipants = null;

            // A null object leaves all three strings null.
            if (tournament != null) {
                tournamentName = tournament.getTournamentName();
                totalParticipants = tournament.getTotalParticipants();
                joinedParticipants = tournament.getJoinedParticipants();
            }

            tournamentNameFormatParticipants = tournamentName;
            // For example, joined "3" and total "8" give "3/8".
            formatParticipants = joinedParticipants + "/" + totalParticipants;
        }
        if (dirtyFlag1 != 0) {
            // TextViewBindingAdapter.setText leaves a view untouched when the new text equals its
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewParticipants, formatParticipants);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTournamentName, tournamentNameFormatParticipants);
        }
    }
}
