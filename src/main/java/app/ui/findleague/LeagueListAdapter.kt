/*
 * Shows the tournaments from the league search, one LeagueViewHolder per row, and passes the
 * tournament of a tapped row to a callback. setLeagues copies the given list into the adapter's
 * own list and redraws every row, so later changes to the caller's list do not reach the adapter.
 */
package app.ui.findleague

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemFindLeagueBinding
import app.util.callback.Callback
import com.welmenia.football.model.FindTournamentPOJO

class LeagueListAdapter : RecyclerView.Adapter<LeagueViewHolder>() {
    private val leagueList = ArrayList<FindTournamentPOJO>()
    /**
     * Because this is lateinit, setOnItemClickListener must be called before any row is tapped.
     * Otherwise reading this field throws UninitializedPropertyAccessException.
     */
    private lateinit var onClickListener: Callback<FindTournamentPOJO>

    fun setLeagues(list: ArrayList<FindTournamentPOJO>) {
        leagueList.clear()
        leagueList.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: Callback<FindTournamentPOJO>) {
        onClickListener = listener
    }

    override fun onBindViewHolder(holder: LeagueViewHolder, position: Int) {
        holder.bind(leagueList[position])

        // The handler reads the list when the row is tapped, using the position the row was bound
        // with.
        holder.binding.rootLayout.setOnClickListener {
            onClickListener.onResult(leagueList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeagueViewHolder {
        val binding = ListItemFindLeagueBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return LeagueViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return leagueList.size
    }
}
