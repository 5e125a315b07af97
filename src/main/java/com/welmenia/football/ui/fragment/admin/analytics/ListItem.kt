package com.welmenia.football.ui.fragment.admin.analytics

/**
 * Items form one flat list, and each subclass maps to its own row view type in
 * TransactionsAdapter.
 */
sealed class ListItem {
    data class Header(val title: String) : ListItem() // Parent: type of currency
    data class SubHeader(val title: String, val total: Long) :
        ListItem() // Subheader: transaction types and totals

    data class DetailItem(
        val source: String, // source or destination
        val total: Long,
        val userCount: Int,
        val times: Int
    ) : ListItem()
}
