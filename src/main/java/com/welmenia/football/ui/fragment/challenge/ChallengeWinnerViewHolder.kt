/*
 * Holds a row's ranking binding so the adapter can fill its views directly.
 */
package com.welmenia.football.ui.fragment.challenge

import androidx.recyclerview.widget.RecyclerView
import com.welmenia.football.databinding.ListItemRankingBinding

class ChallengeWinnerViewHolder(val binding: ListItemRankingBinding) : RecyclerView.ViewHolder(binding.root)
