/*
 * Admin screen that lists transactions from the Firebase "transactions" node. onViewCreated builds
 * the list, wires a time-period spinner to the injected presenter, and attaches a
 * TransactionsListener that feeds Firebase updates to that presenter. showTransactions replaces
 * the adapter's items wholesale. Sort taps come back from the adapter through SortListener, set
 * the presenter's sort type and re-sort. onDestroyView detaches the Firebase listener so that
 * updates stop when the view goes away.
 */
package com.welmenia.football.ui.fragment.admin.analytics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmenia.football.BaseDaggerFragment
import com.welmenia.football.R
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import javax.inject.Inject

class AdminAnalyticsFragment : BaseDaggerFragment(), AdminAnalyticsContract.View, SortListener {

    /**
     * This is lateinit, so injection must finish before onViewCreated uses it, or reading it
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: AdminAnalyticsPresenter
    lateinit var adapter: TransactionsAdapter
    lateinit var recyclerView: RecyclerView
    /**
     * The query and the listener are kept so that onDestroyView can remove the exact listener
     * instance it added. Both are null whenever no view exists.
     */
    private var transactionsQuery: Query? = null
    private var transactionsListener: TransactionsListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_admin_analytics, container, false)
    }

    override fun showTransactions(transactions: List<ListItem>) {
        adapter.items = transactions
        adapter.notifyDataSetChanged()
        adapter.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        recyclerView = view.findViewById(R.id.recyclerView)

        // The adapter receives this fragment as its SortListener, so its sort controls call the
        // onSortBy methods below.
        adapter = TransactionsAdapter(this)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context)

        val spTimePeriod = view.findViewById<Spinner>(R.id.spinnerTimePeriod)

        spTimePeriod.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, i: Int, l: Long) {
                // The spinner position is used as a TimePeriod ordinal, so the spinner entries
                // must follow the enum's declaration order. For example, position 0 gives the
                // first constant.
                val selectedTimePeriod = TimePeriod.values()[i]
                presenter.applyTimePeriod(selectedTimePeriod)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }

        // The listener is set before this call, so the initial selection reaches the presenter as
        // well.
        spTimePeriod.setSelection(TimePeriod.LAST_24_HORUS.ordinal)

        val query: Query = FirebaseDatabase.getInstance().getReference("transactions")
        val listener = TransactionsListener(presenter)
        // addValueEventListener keeps firing on every change to the node, not just once, which is
        // why it must be removed in onDestroyView.
        query.addValueEventListener(listener)
        transactionsQuery = query
        transactionsListener = listener
    }

    override fun onDestroyView() {
        transactionsListener?.let { transactionsQuery?.removeEventListener(it) }
        transactionsQuery = null
        transactionsListener = null
        super.onDestroyView()
    }

    fun sortTransactions(type: SortType) {
        // Each branch stores the sort type on the presenter before sortDetailRuns runs, so the
        // re-sort uses the new type.
        when (type) {
            SortType.TOTAL -> {
                presenter.sortType = SortType.TOTAL
                presenter.sortDetailRuns()
            }
            SortType.USERS -> {
                presenter.sortType = SortType.USERS
                presenter.sortDetailRuns()
            }
            SortType.TIMES -> {
                presenter.sortType = SortType.TIMES
                presenter.sortDetailRuns()
            }
        }
        // Redraws the whole list after the presenter has re-sorted.
        adapter.notifyDataSetChanged()
    }

    /**
     * Each SortListener callback maps to one SortType.
     */
    override fun onSortByUserCount() = sortTransactions(SortType.USERS)

    override fun onSortByTimes() = sortTransactions(SortType.TIMES)

    override fun onSortByTotal() = sortTransactions(SortType.TOTAL)

    /**
     * The argument is ignored. The presenter comes only from injection.
     */
    override fun setPresenter(presenter: AdminAnalyticsContract.Presenter?) {}
}
