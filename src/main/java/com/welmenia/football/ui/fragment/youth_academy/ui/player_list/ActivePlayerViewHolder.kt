/*
 * Wraps one inflated player-card binding so the adapter can reach its views; the constant 0
 * matches the adapter's default view type.
 */
package com.welmenia.football.ui.fragment.youth_academy.ui.player_list

import androidx.recyclerview.widget.RecyclerView
import com.welmenia.football.databinding.ListItemAcademyPlayerBinding

class ActivePlayerViewHolder constructor(val binding: ListItemAcademyPlayerBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val viewType = 0
    }
}
