/*
 * Holds the data binding for one history row. On bind it gives the row its tournament and a click
 * handler on joinLayout, so each rebind replaces both.
 */
package app.drarizo;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.model.TournamentHistoryPOJO;

import app.util.callback.Callback;
import app.databinding.TournamentSearchItemBinding;

public class TournamentHistoryViewHolder extends RecyclerView.d0 {

    public TournamentSearchItemBinding binding;

    public TournamentHistoryViewHolder(TournamentSearchItemBinding binding) {
        super(binding.o());
        this.binding = binding;
    }

    public void bind(TournamentHistoryPOJO tournament, Callback<TournamentHistoryPOJO> listener) {
        binding.setTournament(tournament);
        // The handler captures the tournament bound at this moment and reports that entry to the
        // listener when joinLayout is clicked.
        binding.joinLayout.setOnClickListener(view -> {

            listener.onResult(tournament);
        });
    }
}
