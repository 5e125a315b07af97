/*
 * Wraps a mission list-item binding for a RecyclerView row, passing the binding's root to the base
 * holder and exposing the binding for filling in.
 */
package com.welmenia.football.ui.fragment.first_day_mission

import androidx.recyclerview.widget.RecyclerView
import com.welmenia.football.databinding.ListItemFirstDayMissionBinding

class FirstDayMissionViewHolder : RecyclerView.ViewHolder {
    val binding: ListItemFirstDayMissionBinding

    constructor(binding: ListItemFirstDayMissionBinding) : super(binding.root) {
        this.binding = binding
    }

    companion object {
        const val ITEM_VIEW_TYPE = 0
    }
}
