/*
 * Wraps one inflated ambassador row binding together with the fragment that the adapter's link
 * handlers use to start activities.
 */
package com.welmenia.football.ui.fragment.ambassadors

import androidx.recyclerview.widget.RecyclerView
import com.welmenia.football.databinding.ListItemAmbassadorBinding

class AmbassadorViewHolder(val binding: ListItemAmbassadorBinding,
                           val listener: AmbassadorsFragment) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
