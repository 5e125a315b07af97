/*
 * Handles the edit and delete buttons on a poll row. Type 0 navigates to the add/edit poll screen
 * with the poll's firebaseId. Any other type shows a confirmation dialog, and only its Delete
 * button hands the poll to a DeleteConfirmListener. The fragment is reached through the view
 * holder's getListener.
 */
package app.polls;

import android.app.AlertDialog;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.callbacks.DeleteConfirmListener;

import com.welmenia.football.model.PollQuestionPOJO;
import com.welmenia.football.ui.fragment.poll_list.PollListFragment;
import com.welmenia.football.ui.fragment.poll_list.PollListFragmentDirections;
import com.welmenia.football.ui.fragment.poll_list.PollViewHolder;

public final class PollItemClickListener implements android.view.View.OnClickListener {

    public final int type;
    public final PollViewHolder holder;
    public final PollQuestionPOJO poll;

    public PollItemClickListener(PollViewHolder pollViewHolder, PollQuestionPOJO pollQuestionPOJO, int i) {
        this.type = i;
        this.holder = pollViewHolder;
        this.poll = pollQuestionPOJO;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        PollViewHolder holder = this.holder;
        PollQuestionPOJO poll = this.poll;
        switch (i) {
            case 0:
                PollListFragment fragment = holder.getListener();
                String firebaseId = poll.getFirebaseId();
                NavController navController = FragmentKt.findNavController(fragment);
                // The poll's firebaseId, stamped when the snapshot listener mapped the documents,
                // identifies this poll to the add/edit screen. The list's add button passes null
                // in the same slot.
                navController.navigate(new PollListFragmentDirections.ActionPollListFragmentToAddEditPollFragment(firebaseId));
                break;
            default:
                PollListFragment pollListFragment = holder.getListener();
                // Nothing is deleted here: only pressing Delete runs DeleteConfirmListener with
                // code 2. Cancel has a null listener, so it just closes the dialog. requireContext
                // throws if the fragment is not attached.
                new AlertDialog.Builder(pollListFragment.requireContext()).setTitle("Delete Poll").setMessage("Are you sure you want to delete this poll?").setPositiveButton("Delete", new DeleteConfirmListener(pollListFragment, poll, 2)).setNegativeButton("Cancel", null).show();
                break;
        }
    }
}
