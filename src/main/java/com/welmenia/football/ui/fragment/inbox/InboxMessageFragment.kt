/*
 * Shows the inbox. Every stored message is loaded from InboxRepository in one synchronous call
 * when the view is created. An empty result shows the empty-state container and stops before the
 * adapter is attached. Otherwise the list is copied into the adapter with a reversed layout, and
 * taps are routed to ScreenCallback with id 10.
 */
package com.welmenia.football.ui.fragment.inbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmenia.football.BaseDaggerFragment
import com.welmenia.football.R
import com.welmenia.football.data.local.inbox.InboxRepository
import com.welmenia.football.databinding.FragmentInboxMessageBinding
import com.welmenia.football.listener.ScreenCallback
import com.welmenia.football.model.InboxElement
import javax.inject.Inject

class InboxMessageFragment : BaseDaggerFragment(), InboxMessageContractor.View {
    private lateinit var binding: FragmentInboxMessageBinding
    private val messageList = mutableListOf<InboxElement>()
    private val adapter = InboxMessageAdapter()

    @Inject
    lateinit var inboxRepository: InboxRepository
    @Inject
    lateinit var presenter: InboxMessagePresenter

    override fun onCreateView(
        inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_inbox_message, parent, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Clearing first keeps the list from holding duplicates when the view is created again.
        messageList.clear()
        messageList.addAll(
            inboxRepository.getAll()
        )
        var layoutVisibility: Int
        // On an empty inbox, the adapter and its click callback are never set.
        if (messageList.isEmpty()) {
            binding.messageContainer.visibility = View.VISIBLE
            layoutVisibility = View.GONE
            binding.messageList.visibility = layoutVisibility
            return
        }
        binding.messageContainer.visibility = View.GONE
        binding.messageList.visibility = View.VISIBLE
        val linearLayoutManager = LinearLayoutManager(context)
        // reverseLayout puts position 0 at the bottom of the list, and stackFromEnd is also
        // enabled.
        linearLayoutManager.reverseLayout = true
        linearLayoutManager.stackFromEnd = true
        binding.messageList.layoutManager = linearLayoutManager
        binding.messageList.adapter = adapter
        adapter.messages.clear()
        adapter.messages.addAll(messageList)
        adapter.notifyDataSetChanged()
        adapter.onClickListener = ScreenCallback(
            this,
            10
        )
    }

    /**
     * Ignored, because the presenter arrives by injection.
     */
    override fun setPresenter(presenter: InboxMessageContractor.Presenter?) {}

    companion object
}
