/*
 * Shows youth academy players in a RecyclerView, one data-bound row per entry of playerList, and
 * passes row taps to onClickListener. Both properties are lateinit and must be assigned before the
 * adapter is attached, because getItemCount and onBindViewHolder read them.
 */
package com.welmenia.football.ui.fragment.youth_academy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welmenia.football.R
import com.welmenia.football.databinding.ListItemYoungPlayerLineBinding
import com.welmenia.football.listener.OnClickListener
import com.welmenia.football.ui.fragment.youth_academy.models.YoungPlayer

class YouthAcademyMainAdapter : RecyclerView.Adapter<YouthAcademyMainViewHolder>() {

    lateinit var playerList: ArrayList<YoungPlayer>
    lateinit var onClickListener: OnClickListener<YoungPlayer>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YouthAcademyMainViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return YouthAcademyMainViewHolder(
            DataBindingUtil.inflate<ListItemYoungPlayerLineBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_item_young_player_line,
                parent,
                false,
                null)
        )
    }

    override fun onBindViewHolder(holder: YouthAcademyMainViewHolder, position: Int) {
        playerList[position].let { player ->
            val onBind: OnClickListener<YoungPlayer> = this.onClickListener
            // Ability is capped at 100 for display
            if (player.getAbility() > 100.0)
                // The cap changes the shared YoungPlayer held in playerList, so the capped value
                // persists after this row is recycled.
                player.setMaxAbility()
            holder.binding.apply {
                this.player = player
                container.setOnClickListener { onBind.onClick(player) }
            }
        }
    }

    override fun getItemCount() = playerList.size
}
