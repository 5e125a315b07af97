package app.callbacks

import com.welmenia.football.model.AmbassadorPOJO
import com.welmenia.football.model.PollQuestionPOJO
import com.welmenia.football.ui.fragment.ambassadors.AmbassadorsPresenter
import com.welmenia.football.ui.fragment.news.NewsPresenter
import com.welmenia.football.ui.fragment.poll_list.PollListPresenter

/**
 * After a confirmed delete succeeds, tells the list which row went: type 1 an ambassador, 2 a news
 * item (the item is its id), 3 a poll.
 */
class ResultCallback(private val type: Int, private val presenter: Any, private val item: Any) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (type) {
            1 -> (presenter as AmbassadorsPresenter).view.onAmbassadorDeleted((item as AmbassadorPOJO).firebaseId)
            2 -> (presenter as NewsPresenter).view.onNewsDeleted(item as String)
            else -> (presenter as PollListPresenter).view.removePoll((item as PollQuestionPOJO).firebaseId)
        }
    }
}
