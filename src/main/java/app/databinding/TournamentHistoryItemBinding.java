/*
 * Fills a tournament list row with the tournament and manager names from a TournamentHistoryPOJO.
 * setTournament stores the object in the inherited mTournament, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings clears the flags under the lock and,
 * when either bit was set, writes both names. Slot 3 is the only view located by id; slots 0 to 2
 * come from view tags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welmenia.football.R;
import com.welmenia.football.model.TournamentHistoryPOJO;

public class TournamentHistoryItemBinding extends TournamentSearchItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 marks a new tournament and bit 0x2 a full refresh. The initial -1 sets both, so the
     * first pass writes the texts.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.linear_layout_join_tournament, 3);
    }
    public final ConstraintLayout rootLayout;
    public final TextView tournamentNameText;
    public final TextView managerNameText;

    public TournamentHistoryItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, the two name texts and the join layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TournamentHistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tournamentNameText = (TextView) bindings[1];
        this.tournamentNameText.setTag(null);
        this.managerNameText = (TextView) bindings[2];
        this.managerNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The tournament is read once into a local, so both texts come from the same object.
        TournamentHistoryPOJO tournament = mTournament;
        String tournamentName = null;
        long tournamentDirtyFlags = dirtyFlags & 0x3L;
        String managerName;
        // A null tournament, or no dirty bit, leaves both names null.
        if (tournamentDirtyFlags != 0 && tournament != null) {
            tournamentName = tournament.getTournamentName();
            managerName = tournament.getManagerName();
        } else {
            managerName = null;
        }
        // When the tournament is null, both texts are given null, so a reused row does not keep
        // the previous names.
        if (tournamentDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.tournamentNameText, tournamentName);
            TextViewBindingAdapter.setText(this.managerNameText, managerName);
        }
    }
    @Override
    public void setTournament(com.welmenia.football.model.TournamentHistoryPOJO Tournament) {
        this.mTournament = Tournament;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with property id 3.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags, but the 0x3 mask still treats 0x2 as dirty.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
