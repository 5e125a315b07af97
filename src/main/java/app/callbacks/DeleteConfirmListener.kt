/*
 * Carries out a confirmed deletion and picks the store and presenter by type: 0 is an ambassador
 * in AmbassadorsFragment, 1 is a news item in NewsFragment, and any other value is a poll in
 * PollListFragment. Each branch first checks the item's firebaseId and reports to the presenter's
 * view instead of deleting when the ID is unusable. Otherwise it starts the delete and attaches
 * success and failure listeners, and the success listener carries a ResultCallback for the deleted
 * item.
 */
package app.callbacks

import android.content.DialogInterface
import com.welmenia.football.BaseDaggerFragment
import com.welmenia.football.model.AmbassadorPOJO
import com.welmenia.football.model.NewsPOJO
import com.welmenia.football.model.PollQuestionPOJO
import com.welmenia.football.ui.fragment.ambassadors.AmbassadorsFragment
import com.welmenia.football.ui.fragment.news.NewsFragment
import com.welmenia.football.ui.fragment.poll_list.PollListFragment

/**
 * The fragment and item are cast according to type, so a mismatched pair throws ClassCastException
 * when the dialog button is pressed.
 */
class DeleteConfirmListener(private val fragment: BaseDaggerFragment, private val item: Any, private val type: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (type == 0) {
            val presenter = (fragment as AmbassadorsFragment).presenter
            val ambassador = item as AmbassadorPOJO
            val firebaseId: String = ambassador.firebaseId
            if (firebaseId.isBlank()) {
                presenter.view.showMessage("Cannot delete item without Firebase ID.")
            } else {
                // Ambassadors are deleted through child(...).setValue(null), while news and polls use
                // document(...).delete().
                val task = presenter.reference.child(ambassador.firebaseId).setValue(null)
                // The number given to ResultCallback, DeleteSuccessListener and DeleteFailureListener
                // must match in each branch: 1 ambassador, 2 news, 3 poll.
                val callback = ResultCallback(1, presenter, ambassador)
                task.addOnSuccessListener(DeleteSuccessListener(callback, 1))
                    .addOnFailureListener(DeleteFailureListener(presenter, 1))
            }
        } else if (type == 1) {
            val presenter = (fragment as NewsFragment).presenter
            val firebaseId: String = (item as NewsPOJO).firebaseId
            // Only an empty ID is rejected here. Unlike the other two branches, an ID made only of
            // spaces, such as "  ", passes this check and reaches document(...).
            if (firebaseId.length == 0) {
                presenter.view.showError("Cannot delete item with empty ID.")
            } else {
                val task = presenter.newsCollection.document(firebaseId).delete()
                // News passes the bare ID string to ResultCallback, while ambassadors and polls
                // pass the whole object.
                val callback = ResultCallback(2, presenter, firebaseId)
                task.addOnSuccessListener(DeleteSuccessListener(callback, 2))
                    .addOnFailureListener(DeleteFailureListener(presenter, 2))
            }
        } else {
            val presenter = (fragment as PollListFragment).presenter
            val poll = item as PollQuestionPOJO
            val firebaseId: String = poll.firebaseId
            if (firebaseId.isBlank()) {
                presenter.view.showError("Cannot delete item without ID.")
            } else {
                val task = presenter.collection.document(poll.firebaseId).delete()
                val callback = ResultCallback(3, presenter, poll)
                task.addOnSuccessListener(DeleteSuccessListener(callback, 3))
                    .addOnFailureListener(DeleteFailureListener(presenter, 3))
            }
        }
    }

}
