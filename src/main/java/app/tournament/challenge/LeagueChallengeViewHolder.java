/*
 * Fills a league-style challenge row with full-width layouts, the pojo's image resource and its
 * name.
 */
package app.tournament.challenge;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.model.ChallengesPOJO;

import app.databinding.TournamentLeagueItemBaseBinding;

public class LeagueChallengeViewHolder extends RecyclerView.d0 {

    public TournamentLeagueItemBaseBinding binding;

    public LeagueChallengeViewHolder(TournamentLeagueItemBaseBinding binding) {
        super(binding.o());
        this.binding = binding;
    }

    public void bind(ChallengesPOJO pojo) {
        binding.rootLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.mainLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The image comes from getImageRes, which TournamentPresenter.prepareChallenges sets for
        // the id 7 challenge and the added league label; other challenges use whatever value they
        // arrived with.
        binding.tournamentImage.setImageResource(pojo.getImageRes());
        binding.nameText.setText(pojo.getName());
        binding.nameText.setSelected(true);
    }
}
