/*
 * Holds an inflated inbox row binding so the adapter can set its icons, texts and click listener.
 */
package com.welmenia.football.ui.fragment.inbox

import androidx.recyclerview.widget.RecyclerView
import com.welmenia.football.databinding.ListItemInboxNotificationBinding

class InboxMessageViewHolder(val binding: ListItemInboxNotificationBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        const val VIEW_TYPE = 0
    }
}
