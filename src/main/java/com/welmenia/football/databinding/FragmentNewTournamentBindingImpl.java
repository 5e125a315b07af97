/*
 * Pushes the bound tournament's name and a joined/total participant string into two text views.
 * setTournament records the object and raises bit 0x1, invalidateAll raises bit 0x2, and both
 * schedule a rebind. executeBindings then snapshots and clears the bits and, if either is set,
 * reads the tournament and writes the views.
 */
package com.welmenia.football.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.model.TournamentHistoryPOJO;
import com.welmenia.football.R;
import com.welmenia.football.util.UiUtils;

public class FragmentNewTournamentBindingImpl extends FragmentNewTournamentBinding {

    /**
     * Maps layout ids to fixed slots 3 to 16 of the bindings array, so those views are found by id
     * rather than by binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraint_layout_joined_data, 3);
        sViewsWithIds.put(R.id.recycler_view_opponent, 4);
        sViewsWithIds.put(R.id.join_button, 5);
        sViewsWithIds.put(R.id.detail_button, 6);
        sViewsWithIds.put(R.id.refresh_button, 7);
        sViewsWithIds.put(R.id.constraint_layout_tournament_create, 8);
        sViewsWithIds.put(R.id.button_find, 9);
        sViewsWithIds.put(R.id.linear_layout_create_pv_tournament, 10);
        sViewsWithIds.put(R.id.back_button, 11);
        sViewsWithIds.put(R.id.layoutJoin, 12);
        sViewsWithIds.put(R.id.rank_button, 13);
        sViewsWithIds.put(R.id.constraint_loading_0195, 14);
        sViewsWithIds.put(R.id.share_button, 15);
        sViewsWithIds.put(R.id.text_view_error, 16);
    }

    public FragmentNewTournamentBindingImpl(DataBindingComponent bindingComponent, View root, Button backButton,
            Button detailButton, Button historyButton, Button joinButton, Button rankButton, Button shareButton,
            Button refreshButton, ConstraintLayout dialog, LinearLayout footerLayout, ConstraintLayout headerLayout,
            RecyclerView tournamentList, TextView participantsText, TextView dateText, TextView nameText) {
        super(bindingComponent, root, backButton, detailButton, historyButton, joinButton, rankButton, shareButton,
                refreshButton, dialog, footerLayout, headerLayout, tournamentList, participantsText, dateText,
                nameText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending tournament bit. The same views are still
                // written, because executeBindings tests both bits with one 0x3 mask.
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
        // The field is written before the flag is raised inside the lock. A pass that later sees
        // bit 0x1 under that lock therefore also sees the new object.
        this.mTournament = Tournament;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing the flags in one locked block means a setter running after this
        // point leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TournamentHistoryPOJO tournament = mTournament;
        String participants = null;
        String tournamentName = null;
        String totalParticipants = null;

        // Mask 0x3 covers both bits, so either setter triggers the read; for example 0x2 AND 0x3
        // is 0x2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null tournament the three locals stay null and are still handed to
                // concatenate and then to setText.
                if (tournament != null) {
                    // read tournament.tournamentName
                    tournamentName = tournament.getTournamentName();
                    // read tournament.totalParticipants
                    totalParticipants = tournament.getTotalParticipants();
                    // read tournament.joinedParticipants
                    participants = tournament.getJoinedParticipants();
                }
                // joined + "/" + total
                participants = UiUtils.concatenate(UiUtils.concatenate(participants, "/"), totalParticipants);
        }
        // Only participantsText and nameText are written. For joined "3" and total "16", the
        // participant view receives the concatenation of "3", "/" and "16".
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.participantsText, participants);
            TextViewBindingAdapter.setText(this.nameText, tournamentName);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): tournament
        flag 1 (0x2L): null
    flag mapping end*/
}
