/*
 * Fills one search-result row with a tournament's name and how full it is.
 */
package app.ui.findleague

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemFindLeagueBinding
import com.welmenia.football.model.FindTournamentPOJO
import java.util.Locale

class LeagueViewHolder(val binding: ListItemFindLeagueBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        findTournament: FindTournamentPOJO
    ) {
        binding.name.text = findTournament.tournamentName
        // Shows joined clubs over the player limit, with two spaces on each side of the slash: 3
        // clubs joined with a limit of 10 reads "3  /  10".
        binding.limit.text = String.format(
            Locale.getDefault(),
            "%s  /  %s",
            findTournament.joinedClubs.size,
            findTournament.playerLimit
        )
    }
}
