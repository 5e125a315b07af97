package com.welmenia.football.ui.fragment.next_match;

import android.view.View;

/**
 * Click listener of the next match card. Kind 2 is the play button, which starts the match once
 * the button reads the play text; the badges (0, 1) and the loading card (3) only take the tap.
 */
public final class NextMatchClickListener implements View.OnClickListener {

    public final NextMatchFragment fragment;
    public final int kind;

    public NextMatchClickListener(NextMatchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 2) {
            fragment.startMatch(true);
        }
    }
}
