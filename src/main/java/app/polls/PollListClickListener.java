/*
 * Handles two poll list buttons by type code: 0 opens the add/edit poll screen with a null id, and
 * any other value navigates up.
 */
package app.polls;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.welmenia.football.ui.fragment.poll_list.PollListFragment;
import com.welmenia.football.ui.fragment.poll_list.PollListFragmentDirections;

public final class PollListClickListener implements android.view.View.OnClickListener {

    public final int type;
    public final PollListFragment fragment;

    public PollListClickListener(PollListFragment pollListFragment, int i) {
        this.type = i;
        this.fragment = pollListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        PollListFragment pollListFragment = this.fragment;
        switch (i) {
            case 0:
                NavController navController = FragmentKt.findNavController(pollListFragment);
                // The null id means no existing poll is passed, unlike a row's edit button, which
                // passes the poll's firebaseId.
                navController.navigate(new PollListFragmentDirections.ActionPollListFragmentToAddEditPollFragment(null));
                break;
            default:
                // Every type other than 0 lands here, so an unexpected code behaves as back
                // navigation.
                FragmentKt.findNavController(pollListFragment).navigateUp();
                break;
        }
    }
}
