/*
 * Reports a failed Firestore task on the add/edit screen: action 0 for saving, any other value for
 * loading. Both hide loading and show the exception's message, or fixed text when it has none.
 */
package com.welmenia.football.ui.fragment.poll_list.addeditpoll

import com.google.android.gms.tasks.OnFailureListener

class AddEditPollFailureListener(
    private val presenter: AddEditPollPresenter,
    private val action: Int
) : OnFailureListener {

    override fun onFailure(e: Exception) {
        when (action) {
            0 -> {
                presenter.view.showLoading(false)
                presenter.view.showError(e.message ?: "An error occurred.")
            }
            else -> {
                presenter.view.showError(e.message ?: "Failed to load details.")
                presenter.view.showLoading(false)
            }
        }
    }
}
