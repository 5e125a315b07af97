/*
 * Declares what the add/edit screen must do: fill the form with a poll, report a saved result,
 * show errors and toggle a loading indicator.
 */
package com.welmenia.football.ui.fragment.poll_list.addeditpoll

import com.welmenia.football.model.PollQuestionPOJO
import com.welmenia.football.ui.IBaseDaggerView

interface AddEditPollContractor {

    interface View : IBaseDaggerView {
        fun showPoll(poll: PollQuestionPOJO)
        fun onSaveSuccess(message: String)
        fun showError(message: String)
        fun showLoading(isLoading: Boolean)
    }

    interface Presenter {
    }
}
