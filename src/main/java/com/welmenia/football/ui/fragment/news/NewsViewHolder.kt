/*
 * ViewHolder that keeps a news row's data binding and the NewsFragment that hosts it.
 */
package com.welmenia.football.ui.fragment.news

import androidx.recyclerview.widget.RecyclerView
import com.welmenia.football.databinding.ListItemNewsBinding

class NewsViewHolder constructor(
    val binding: ListItemNewsBinding,
    val listener: NewsFragment
) : RecyclerView.ViewHolder(binding.root)
