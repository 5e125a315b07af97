package com.welmenia.football.ui.fragment.next_match;

import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.util.Utility;

/**
 * Accept button of the next match dialogs: the session expired dialog (1) signs the user out,
 * the others only close.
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
    }
}
