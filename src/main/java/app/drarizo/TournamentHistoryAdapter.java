/*
 * Lists tournament history entries in a RecyclerView, one TournamentHistoryViewHolder per row, and
 * passes the shared click listener to every row on bind. The adapter owns its list: setTournaments
 * replaces the contents and then calls j().
 */
package app.drarizo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.model.TournamentHistoryPOJO;

import app.util.callback.Callback;
import app.databinding.TournamentSearchItemBinding;

import java.util.ArrayList;
import java.util.List;

public class TournamentHistoryAdapter extends RecyclerView.g_2<TournamentHistoryViewHolder> {

    /**
     * The list starts empty, so the count is zero until setTournaments is called; the same
     * instance is kept and refilled.
     */
    public List<TournamentHistoryPOJO> tournaments = new ArrayList<>();
    public Callback<TournamentHistoryPOJO> listener;

    public TournamentHistoryAdapter(Callback<TournamentHistoryPOJO> listener) {

        this.listener = listener;
    }

    @Override
    public void o(TournamentHistoryViewHolder holder, int position) {
        holder.bind(tournaments.get(position), listener);
    }

    @Override
    public TournamentHistoryViewHolder q(ViewGroup parent, int viewType) {

        TournamentSearchItemBinding binding = TournamentSearchItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);

        return new TournamentHistoryViewHolder(binding);
    }

    @Override
    public int e() {
        return tournaments.size();
    }

    public void setTournaments(List<TournamentHistoryPOJO> tournaments) {
        this.tournaments.clear();
        // The given entries are copied, so the caller's list can change later without affecting
        // the rows. A null argument throws here after the old entries have already been cleared.
        this.tournaments.addAll(tournaments);
        j();
    }
}
