/*
 * Shows InboxElement rows from messages. Read messages show an open-mail icon and hide the second
 * image, while unread ones show a closed-mail icon and the second image. A tap passes the element
 * and holder to onClickListener through an ActionClickListener with id 2.
 */
package com.welmenia.football.ui.fragment.inbox

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welmenia.football.R
import com.welmenia.football.databinding.ListItemInboxNotificationBinding
import com.welmenia.football.listener.ScreenCallback
import com.welmenia.football.model.InboxElement
import com.welmenia.football.ui.activity.main.ActionClickListener

class InboxMessageAdapter : RecyclerView.Adapter<InboxMessageViewHolder>() {
    /**
     * The owner fills this list and calls notifyDataSetChanged, since the adapter does not notify
     * on its own.
     */
    val messages = mutableListOf<InboxElement>()
    /**
     * Must be assigned before the first bind, or reading the lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClickListener: ScreenCallback

    override fun onBindViewHolder(holder: InboxMessageViewHolder, position: Int) {
        var controller = messages[position]
        var onClickListener = this.onClickListener
        val binding = holder.binding
        if (controller.isRead) {
            binding.secondImage.visibility = View.GONE
            binding.firstImage.setImageResource(R.drawable.ic_mail_open_grey)
        } else {
            binding.secondImage.visibility = View.VISIBLE
            binding.firstImage.setImageResource(R.drawable.ic_mail_grey)
        }
        binding.firstText.text = controller.sender
        binding.secondText.text = controller.description

        // A new click listener is built on every bind, so a recycled row always refers to its
        // current element.
        holder.binding.root.setOnClickListener(
            ActionClickListener(
                onClickListener,
                controller,
                holder,
                2
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InboxMessageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ListItemInboxNotificationBinding = DataBindingUtil.inflate(
            inflater, R.layout.list_item_inbox_notification, parent, false
        )
        return InboxMessageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return messages.size
    }
}
