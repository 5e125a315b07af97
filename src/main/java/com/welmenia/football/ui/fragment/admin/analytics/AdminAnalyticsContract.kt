/*
 * Pairs an empty presenter marker interface with a view that receives the transaction list items
 * to display.
 */
package com.welmenia.football.ui.fragment.admin.analytics

import com.welmenia.football.ui.IBaseView

interface AdminAnalyticsContract {
    interface Presenter

    interface View : IBaseView<Presenter?> {
        fun showTransactions(transactions: List<ListItem>)
    }
}
