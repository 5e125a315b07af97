/*
 * Shows tournaments as rows. The owning fragment fills items and calls notifyDataSetChanged, and
 * onCreateViewHolder inflates one row binding per holder. onBindViewHolder writes the name and
 * fill count, and routes row taps through a ClickRouter built with the row position, 15 and this
 * adapter.
 */
package com.welmenia.football.ui.fragment.private_tournament.find

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickRouter
import com.welmenia.football.R
import com.welmenia.football.databinding.ListItemFindLeagueBinding
import com.welmenia.football.model.FindTournamentPOJO
import quarelia.QuareLiaClickListener
import java.util.Locale

class FindLeagueAdapter : RecyclerView.Adapter<FindLeagueViewHolder>() {

    var itemClickListener: QuareLiaClickListener? = null


    // list
    internal val items = ArrayList<FindTournamentPOJO>()

    /**
     * The count comes from items, which the fragment fills directly through the internal list.
     * Nothing in this adapter adds to or removes from that list.
     */
    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: FindLeagueViewHolder, position: Int) {
        val item = items[position]

        holder.binding.run {

            // firstText shows the name and secondText shows the fill level, e.g. 7 joined with a
            // limit of 10 gives "7  /  10".
            firstText.text = item.tournamentName
            secondText.text = String.format(
                Locale.getDefault(),
                "%s  /  %s",
                item.joinedClubs.size,
                item.playerLimit
            )
            // The position is captured when the row is bound, so the listener stays right only
            // while rows are rebound after every change, as notifyDataSetChanged does.
            container.setOnClickListener(ClickRouter(position,15,this@FindLeagueAdapter))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FindLeagueViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val adapterBinding = DataBindingUtil.inflate<ListItemFindLeagueBinding>(inflater, R.layout.list_item_find_league, parent, false)
        return FindLeagueViewHolder(adapterBinding)
    }
}
