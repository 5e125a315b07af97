/*
 * Holds one inflated young-player row binding so the adapter can set its player and click handler.
 */
package com.welmenia.football.ui.fragment.youth_academy.adapters

import androidx.recyclerview.widget.RecyclerView
import com.welmenia.football.databinding.ListItemYoungPlayerLineBinding

class YouthAcademyMainViewHolder(val binding: ListItemYoungPlayerLineBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object
}
