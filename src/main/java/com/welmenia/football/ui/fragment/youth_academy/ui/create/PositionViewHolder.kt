package com.welmenia.football.ui.fragment.youth_academy.ui.create

import androidx.recyclerview.widget.RecyclerView

import com.welmenia.football.databinding.ListItemPositionBinding

/**
 * Holds the data binding for one position row, so the adapter can set the item and the click
 * handler.
 */
class PositionViewHolder(val binding: ListItemPositionBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val VIEW_TYPE = 0
    }
}
