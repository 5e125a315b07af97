/*
 * Reports a failed Firestore task to the presenter's view after logging it. Both branches end the
 * loading state and show the exception's message, using a fixed fallback when that message is
 * null. The two branches differ only in the log text, the fallback text and the order of steps.
 */
package com.welmenia.football.ui.fragment.ambassadors.edit

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener

// Action 0 handles a failed save, any other action a failed load
class PresenterFailureListener(
    private val presenter: AddEditAmbassadorPresenter,
    private val action : Int
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        when (action) {
            0 -> {
                presenter.view.apply {
                    setLoading(false)
                    Log.e(AddEditAmbassadorPresenter.TAG, "Məlumatı yazarkən xəta baş verdi", e)
                    showError(e.message ?: "An unknown error occurred.")
                }
            }
            else -> {
                Log.e(AddEditAmbassadorPresenter.TAG, "Sənədi oxuyarkən xəta baş verdi", e)
                presenter.view.apply {
                    showError(e.message ?: "Failed to load data.")
                    setLoading(false)
                }
            }
        }
    }
}
