/*
 * Declares the calls the poll list screen accepts: show a full poll list, drop one poll by its
 * document id, and report an error.
 */
package com.welmenia.football.ui.fragment.poll_list

import com.welmenia.football.model.PollQuestionPOJO
import com.welmenia.football.ui.IBaseDaggerView

interface PollListContractor {

    interface View : IBaseDaggerView {
        fun showPolls(polls: ArrayList<PollQuestionPOJO>)
        fun removePoll(firebaseId: String)
        fun showError(message: String)
    }

    interface Presenter {
    }
}
