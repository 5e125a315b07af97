/*
 * Turns a flat list of transactions into grouped, sortable display rows and pushes them to the
 * view. applyTimePeriod filters the stored transactions to a time window. It then emits one Header
 * per currency, one SubHeader with a summed total per transaction type, and one DetailItem per
 * source or destination, and keeps the result in displayItems. sortDetailRuns reorders only the
 * detail rows under each subheader by sortType. It reads displayItems rather than transactions, so
 * it must run after applyTimePeriod has filled it.
 */
package com.welmenia.football.ui.fragment.admin.analytics

import com.welmenia.football.model.Transaction
import javax.inject.Inject

class AdminAnalyticsPresenter @Inject constructor(private val view: AdminAnalyticsContract.View?) :
    AdminAnalyticsContract.Presenter {

    var timePeriod: TimePeriod = TimePeriod.LAST_24_HORUS
    var sortType: SortType = SortType.TOTAL

    /**
     * Holds the rows last sent to the view; sortDetailRuns reads it and replaces it.
     */
    private var displayItems: List<ListItem> = emptyList()
    /**
     * TransactionsListener replaces this whole list on each data load, before calling
     * applyTimePeriod.
     */
    var transactions: ArrayList<Transaction> = ArrayList()

    fun applyTimePeriod(timePeriod: TimePeriod) {
        this.timePeriod = timePeriod

        // With no transactions the new period is stored, but displayItems and the view keep their
        // previous content.
        if (transactions.isEmpty()) {
            return
        }

        // The window ends at the timestamp of the list's last element, not at the current clock,
        // so the list's order decides where every period ends.
        val lastTimestamp = transactions.last().currentTimestamp

        fun isWithinDays(transaction: Transaction, days: Int): Boolean {
            // days * 24 * 60 * 60 is computed as an Int (604,800 for 7 days) before the 1000L
            // factor widens the product to Long.
            val periodInMillis = days * 24 * 60 * 60 * 1000L
            // Both bounds are inclusive, so the last transaction, and any sharing its timestamp,
            // is counted. For days = 3 the window is
            // 259,200,000 ms.
            return (lastTimestamp - periodInMillis) <= transaction.currentTimestamp && transaction.currentTimestamp <= lastTimestamp
        }

        val filteredTransactions = when (timePeriod) {
            TimePeriod.LAST_24_HORUS ->
                transactions.filter { isWithinDays(it, 1) }

            TimePeriod.LAST_3_DAYS ->
                transactions.filter { isWithinDays(it, 3) }

            TimePeriod.LAST_7_DAYS ->
                transactions.filter { isWithinDays(it, 7) }

            // WEEKLY uses the same 7-day window as LAST_7_DAYS.
            TimePeriod.WEEKLY ->
                transactions.filter { isWithinDays(it, 7) }

            // ALL_TIME skips filtering and uses the stored list itself.
            TimePeriod.ALL_TIME ->
                transactions
        }

        val displayList = mutableListOf<ListItem>()
        // groupBy keeps keys in order of first appearance, so currencies, types and sources are
        // listed in the order they first occur in the filtered list.
        val transactionsGroupedByCurrency = filteredTransactions.groupBy { it.currencyType }

        // Loop through each currency type
        for ((currencyType, currencyTransactions) in transactionsGroupedByCurrency) {
            displayList.add(ListItem.Header(currencyType))

            // Group by transaction type
            val transactionsGroupedByType = currencyTransactions.groupBy { it.transactionType }

            for ((transactionType, typeTransactions) in transactionsGroupedByType) {
                // Each amount is converted to Long before summing, which matches the Long totals
                // carried by the list items.
                val totalAmountForType = typeTransactions.sumOf { it.amount.toLong() }
                displayList.add(ListItem.SubHeader(transactionType, totalAmountForType))

                // Group by source or destination within each transaction type
                val transactionsGroupedBySource = typeTransactions.groupBy { it.sourceOrDestination }

                for ((source, sourceTransactions) in transactionsGroupedBySource) {
                    val totalForSource = sourceTransactions.sumOf { it.amount.toLong() }
                    // userCount counts distinct user ids, while times counts every transaction;
                    // two payments by one user from one source give userCount 1 and times 2.
                    val userCount = sourceTransactions.map { it.userId }.toSet().size
                    val times = sourceTransactions.size

                    displayList.add(
                        ListItem.DetailItem(
                            total = totalForSource,
                            userCount = userCount,
                            times = times,
                            source = source
                        )
                    )
                }
            }
        }

        displayItems = displayList
        view?.showTransactions(displayList)
    }

    /**
     * Works in one pass: detail rows are buffered until the next Header or SubHeader, sorted as a
     * run, and written before that header. Headers therefore keep their positions, and detail rows
     * never move across subheaders.
     */
    fun sortDetailRuns() {
        val groupedItems = mutableListOf<ListItem>()
        val currentDetailItems = mutableListOf<ListItem.DetailItem>()

        fun sortDetailItems(detailItems: List<ListItem.DetailItem>): List<ListItem.DetailItem> {
            // sortedByDescending is stable, so rows with equal keys keep their current order;
            // totals 5, 20, 20 become 20, 20, 5, with the two 20s unchanged relative to each
            // other.
            return when (sortType) {
                SortType.USERS -> detailItems.sortedByDescending { it.userCount }
                SortType.TIMES -> detailItems.sortedByDescending { it.times }
                SortType.TOTAL -> detailItems.sortedByDescending { it.total }
            }
        }

        for (item in displayItems) {
            when (item) {
                is ListItem.Header, is ListItem.SubHeader -> {
                    // Sort and add any accumulated detail items
                    if (currentDetailItems.isNotEmpty()) {
                        groupedItems.addAll(sortDetailItems(currentDetailItems))
                        currentDetailItems.clear()
                    }
                    // Add the header or subheader
                    groupedItems.add(item)
                }

                is ListItem.DetailItem -> {
                    // Accumulate detail items until we encounter a new Header or SubHeader
                    currentDetailItems.add(item)
                }
            }
        }

        // Add any remaining detail items (in case there are no more headers)
        if (currentDetailItems.isNotEmpty()) {
            // The final run after the last subheader has no following header to flush it, so it is
            // sorted here.
            groupedItems.addAll(sortDetailItems(currentDetailItems))
        }

        // Because displayItems is replaced by the sorted list, a later sort starts from this
        // order, which decides how ties fall.
        displayItems = groupedItems
        view?.showTransactions(displayItems)
    }
}
