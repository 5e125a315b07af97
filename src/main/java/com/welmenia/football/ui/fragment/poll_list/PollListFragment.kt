/*
 * Runs the admin poll list screen: it inflates the layout, wires the top bar and add button, and
 * attaches the adapter. It then listens to the presenter's Firestore collection until its view is
 * destroyed. The list changes only through showPolls, which replaces every item, and removePoll,
 * which drops one matching row.
 */
package com.welmenia.football.ui.fragment.poll_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.FirestoreSnapshotListener
import app.polls.PollListClickListener
import com.welmenia.football.BaseDaggerFragment
import com.welmenia.football.databinding.FragmentPollListBinding
import com.welmenia.football.model.PollQuestionPOJO
import com.google.firebase.firestore.ListenerRegistration
import javax.inject.Inject

class PollListFragment : BaseDaggerFragment(), PollListContractor.View, PollClickListener {

    @Inject
    lateinit var presenter: PollListPresenter

    lateinit var binding: FragmentPollListBinding
    lateinit var adapter: PollListAdapter

    private var pollsRegistration: ListenerRegistration? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPollListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.topBar.iconView.visibility = View.VISIBLE
        binding.topBar.iconView.setOnClickListener(PollListClickListener(this, 1))
        binding.topBar.labelText.text = "Short Polls Admin"

        // The adapter is set before the snapshot listener is added, since showPolls and removePoll
        // use it.
        adapter = PollListAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        binding.addButton.setOnClickListener(PollListClickListener(this, 0))

        pollsRegistration = presenter.collection.addSnapshotListener(FirestoreSnapshotListener(presenter, 2))
    }

    override fun onDestroyView() {
        // Removing the registration stops snapshot callbacks from reaching a view that no longer
        // exists.
        pollsRegistration?.remove()
        pollsRegistration = null
        super.onDestroyView()
    }

    override fun showPolls(polls: ArrayList<PollQuestionPOJO>) {
        adapter.items.clear()
        adapter.items.addAll(polls)
        adapter.notifyDataSetChanged()
    }

    override fun removePoll(firebaseId: String) {
        Toast.makeText(context, "Poll deleted.", Toast.LENGTH_SHORT).show()
        // indexOfFirst gives -1 when no row has this id, so nothing is removed, though the toast
        // still shows. With ids a, b and c and b removed, row 1 goes and only that row animates.
        val index = adapter.items.indexOfFirst { it.firebaseId == firebaseId }
        if (index > -1) {
            adapter.items.removeAt(index)
            adapter.notifyItemRemoved(index)
        }
    }

    override fun showError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
