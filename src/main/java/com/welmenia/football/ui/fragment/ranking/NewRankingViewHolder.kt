/*
 * Holds a row's data binding so the adapter can reach its views directly.
 */
package com.welmenia.football.ui.fragment.ranking

import androidx.recyclerview.widget.RecyclerView
import com.welmenia.football.databinding.ListItemNewRankingBinding

class NewRankingViewHolder(val binding: ListItemNewRankingBinding) :
  RecyclerView.ViewHolder(binding.getRoot()) {

  companion object {
    const val VIEW_TYPE = 0
  }
}
