/*
 * Feeds Firebase Realtime Database snapshots of transactions into the presenter. onDataChange
 * decodes each child into a Transaction. When at least one decodes, it replaces the presenter's
 * list, reapplies the stored period and then sorts. That order matters because sorting works on
 * the rows the period step builds.
 */
package com.welmenia.football.ui.fragment.admin.analytics

import android.util.Log
import com.welmenia.football.model.Transaction
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

class TransactionsListener(private val presenter: AdminAnalyticsPresenter) : ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        val transactions = ArrayList<Transaction>()
        // Children are kept in snapshot order, which decides the last element that applyTimePeriod
        // anchors its window to; children that decode to null are dropped.
        for (transactionSnapshot in snapshot.children) {
            val transaction = transactionSnapshot.getValue(Transaction::class.java)
            if (transaction != null) {
                transactions.add(transaction)
            }
        }
        if (transactions.isNotEmpty()) {
            presenter.transactions = transactions
            presenter.applyTimePeriod(presenter.timePeriod)
            presenter.sortDetailRuns()
        } else {
            // On an empty result the presenter is not called, so it keeps its earlier transactions
            // and rows.
            Log.e("FirebaseData", "No transactions found or unable to parse.")
        }
    }

    override fun onCancelled(error: DatabaseError) {
        // A cancelled read is only logged; the presenter is not called.
        Log.e("FirebaseError", "Failed to read value.", error.toException())
    }
}
