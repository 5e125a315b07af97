/*
 * Fragment that shows the news feed. onViewCreated reads the ACTIVATE_ADMIN preference, builds the
 * adapter, wires the top bar and admin button, registers for budget updates and attaches a
 * Firestore snapshot listener to the presenter's news collection. The presenter side delivers the
 * full list through showNewsList and deletions through onNewsDeleted. The budget observer is
 * re-added in onResume and removed in onPause. The snapshot registration is removed in
 * onDestroyView.
 */
package com.welmenia.football.ui.fragment.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.FirestoreSnapshotListener
import app.newsui.NewsClickListener
import com.google.firebase.firestore.ListenerRegistration
import com.welmenia.football.BaseDaggerFragment
import com.welmenia.football.R
import com.welmenia.football.databinding.FragmentNewsBinding
import com.welmenia.football.manager.PreferencesManagerInstance
import com.welmenia.football.model.NewsPOJO
import com.welmenia.football.model.ProfileBudgetPOJO
import com.welmenia.football.observer.budget.BudgetDataObserver
import com.welmenia.football.observer.budget.BudgetObserver
import javax.inject.Inject

class NewsFragment : BaseDaggerFragment(), NewsContractor.View, NewsItemClickListener, BudgetObserver {

    @Inject
    lateinit var presenter: NewsPresenter
    private lateinit var binding: FragmentNewsBinding
    private lateinit var adapter: NewsAdapter
    /**
     * Read once per view creation. It controls the adapter's admin mode, the fab, and whether
     * hidden news is filtered out.
     */
    private var isAdmin = false
    private var budgetObserver: BudgetDataObserver? = null
    /**
     * Kept so onDestroyView can remove the listener; otherwise snapshots would keep arriving for a
     * view whose binding is gone.
     */
    private var newsRegistration: ListenerRegistration? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_news, container, false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        budgetObserver?.addObserver(this)
    }

    override fun onPause() {
        super.onPause()
        budgetObserver?.removeObserver(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        newsRegistration?.remove()
        newsRegistration = null
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isAdmin =
            PreferencesManagerInstance.getInstance(context).prefs.getBoolean(
                "ACTIVATE_ADMIN",
                false
            )

        adapter =
            NewsAdapter(
                this,
                isAdmin
            )

        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.newsList.layoutManager = linearLayoutManager
        binding.newsList.adapter = adapter

        binding.topBarBinding.iconView.setVisibility(View.VISIBLE)
        // The numeric codes tell NewsClickListener which control was tapped: 3 the top icon, 0
        // coins, 1 money and 2 the admin fab.
        binding.topBarBinding.iconView.setOnClickListener(NewsClickListener(this, 3))
        binding.topBarBinding.labelText.text = getString(R.string.menu_news)

        budgetObserver = BudgetDataObserver.instance
        budgetObserver?.addObserver(this)

        binding.topBarBinding.coinText.setOnClickListener(NewsClickListener(this, 0))
        binding.topBarBinding.moneyText.setOnClickListener(NewsClickListener(this, 1))
        if (isAdmin) {
            binding.fab.visibility = View.VISIBLE
            binding.fab.setOnClickListener(NewsClickListener(this, 2))
        } else
            binding.fab.visibility = View.GONE

        // Code 1 is passed with the presenter to the snapshot listener.
        newsRegistration = presenter.newsCollection.addSnapshotListener(
            FirestoreSnapshotListener(presenter, 1)
        )
    }

    /**
     * The adapter's whole content is replaced on each call. Non-admins get only items with
     * isVisible set. For example, 5 items with 2 hidden give a non-admin 3 rows, while an admin
     * sees all 5 with the hidden ones dimmed.
     */
    override fun showNewsList(newsItems: ArrayList<NewsPOJO>) {
        binding.progressBar.visibility = View.GONE
        var list = newsItems
        if (!isAdmin) {
            val items = ArrayList<NewsPOJO>()
            for (newsItem in newsItems) if (newsItem.isVisible)
                items.add(newsItem)
            list = items
        }
        adapter.items.clear()
        adapter.items.addAll(list)
        adapter.notifyDataSetChanged()
    }

    /**
     * The toast shows even when no row matches, which happens when the item was filtered out for a
     * non-admin. A matched row is removed by index, and notifyItemRemoved animates only that row.
     */
    override fun onNewsDeleted(firebaseId: String) {
        Toast.makeText(context, "News item deleted.", Toast.LENGTH_SHORT).show()
        val items = adapter.items
        val news = items.firstOrNull { it.firebaseId == firebaseId }
        if (news != null) {
            val index = items.indexOf(news)
            items.removeAt(index)
            adapter.notifyItemRemoved(index)
        }
    }

    override fun showError(message: String) {
        binding.progressBar.visibility = View.GONE
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /**
     * A null budget leaves the top bar unchanged.
     */
    override fun onBudgetUpdated(budget: ProfileBudgetPOJO?) {
        if (budget != null) binding.topBarBinding.setProfileBudget(budget)
    }
}
