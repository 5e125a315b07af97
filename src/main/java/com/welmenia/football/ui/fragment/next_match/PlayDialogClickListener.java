package com.welmenia.football.ui.fragment.next_match;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.NavHostFragment;

import com.welmenia.football.R;
import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.util.Utility;

/**
 * Accept button of the next match dialogs: the session expired dialog (1) signs the user out, the
 * no-friendly dialog (4) closes and leads to the friendly page to choose an opponent.
 */
public final class PlayDialogClickListener implements OnClickListener<Object> {

    public final NextMatchFragment fragment;
    public final int kind;

    public PlayDialogClickListener(NextMatchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(Object data) {
        if (kind == 1 && fragment.getActivity() != null) {
            Utility.clearUserData(fragment.getActivity());
        }
        if (kind == 4) {
            NavHostFragment.findNavController(fragment).navigate(R.id.friendly_navigation);
            ((DialogFragment) data).dismiss();
        }
    }
}
