/*
 * Feeds academy player cards to a RecyclerView. Each bind caps ability, shows star icons by level
 * and wires the card's three buttons to the shared click listener. The items list is filled from
 * outside, and onClickPlayer must be set before the first bind.
 */
package com.welmenia.football.ui.fragment.youth_academy.ui.player_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.academy.GoTrainingClickListener
import com.welmenia.football.R
import com.welmenia.football.databinding.ListItemAcademyPlayerBinding
import com.welmenia.football.ui.fragment.youth_academy.models.YoungPlayer

class ActivePlayerPageAdapter : RecyclerView.Adapter<ActivePlayerViewHolder>() {

    val items = ArrayList<YoungPlayer>()
    /**
     * Read on every bind, so binding before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var onClickPlayer : ActivePlayerClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivePlayerViewHolder {
        val binding = DataBindingUtil.inflate<ListItemAcademyPlayerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_academy_player,
            parent,
            false
        )
        return ActivePlayerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ActivePlayerViewHolder, position: Int) {
        val player = items[position]
        // The lambdas below capture this local, so a card keeps the listener it was bound with
        // until it is bound again.
        val clickListener = onClickPlayer
        // Any ability above 100, such as 120, triggers setMaxAbility on the list's own item before
        // the binding reads it.
        if (player.getAbility() > 100)
            player.setMaxAbility()

        holder.binding.setPlayer(player)

        // Star levels 1 to 3 add avatar, then badge, then status. Any other level hides all
        // three.
        when (player.starLevel) {
            1 -> {
                holder.binding.avatarImage.visibility = View.VISIBLE
                holder.binding.badgeImage.visibility = View.GONE
                holder.binding.statusImage.visibility = View.GONE
            }
            2 -> {
                holder.binding.avatarImage.visibility = View.VISIBLE
                holder.binding.badgeImage.visibility = View.VISIBLE
                holder.binding.statusImage.visibility = View.GONE
            }
            3 -> {
                holder.binding.avatarImage.visibility = View.VISIBLE
                holder.binding.badgeImage.visibility = View.VISIBLE
                holder.binding.statusImage.visibility = View.VISIBLE
            }
            else -> {
                holder.binding.avatarImage.visibility = View.GONE
                holder.binding.badgeImage.visibility = View.GONE
                holder.binding.statusImage.visibility = View.GONE
            }
        }

        // The training button shows for every count except exactly 50, so a count of 49 or 51
        // shows it.
        holder.binding.secondaryButton.visibility =
            if (player.trainingCount != 50) View.VISIBLE else View.GONE
        // The position passed on is the one from bind time and stays so until the card is bound
        // again.
        holder.binding.secondaryButton.setOnClickListener(
            GoTrainingClickListener(
                clickListener.fragment,
                player,
                position
            )
        )
        holder.binding.primaryButton.setOnClickListener { clickListener.onClickSendMain(position, player) }
        holder.binding.tertiaryButton.setOnClickListener { clickListener.onClickTerminate(position, player) }
    }


}
