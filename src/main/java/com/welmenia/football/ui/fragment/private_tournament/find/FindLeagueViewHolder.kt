/*
 * Holds one row's data binding so the adapter can set that row's views without looking them up.
 */
package com.welmenia.football.ui.fragment.private_tournament.find

import androidx.recyclerview.widget.RecyclerView
import com.welmenia.football.databinding.ListItemFindLeagueBinding

class FindLeagueViewHolder(val binding: ListItemFindLeagueBinding) :
    RecyclerView.ViewHolder(binding.root)
