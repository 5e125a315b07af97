package com.welmenia.football.ui.fragment.news.edit

import com.google.android.gms.tasks.OnFailureListener

class AddEditNewsFailureListener(
    private val presenter: AddEditNewsPresenter,
    private val type: Int
) : OnFailureListener {
    // type 0 is a failed load of the news, any other value a failed save
    override fun onFailure(e: Exception) {
        // e.message may be null, so each branch falls back to fixed text. Both branches clear the
        // spinner.
        when (type) {
            0 -> {
                presenter.view.showError(e.message ?: "Failed to load details.")
                presenter.view.setLoadingVisible(false)
            }
    
            else -> {
                presenter.view.setLoadingVisible(false)
                presenter.view.showError(e.message ?: "An error occurred.")
            }
        }
    }
}
