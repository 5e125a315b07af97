/*
 * Keeps a poll row's binding together with the list fragment, so code given the holder reaches
 * both.
 */
package com.welmenia.football.ui.fragment.poll_list

import androidx.recyclerview.widget.RecyclerView
import com.welmenia.football.databinding.ListItemPollAdminBinding

class PollViewHolder(val binding: ListItemPollAdminBinding, val listener: PollListFragment) :
    RecyclerView.ViewHolder(binding.root) {
}
