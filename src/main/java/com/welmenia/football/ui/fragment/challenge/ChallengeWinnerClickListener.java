/*
 * Forwards a click on a winner row to the adapter's item listener, passing the item at the
 * position stored when this listener was built.
 */
package com.welmenia.football.ui.fragment.challenge;

import android.view.View;

public final class ChallengeWinnerClickListener implements View.OnClickListener {
    public final ChallengeWinnerAdapter adapter;
    public final int position;

    public ChallengeWinnerClickListener(final ChallengeWinnerAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(final View view) {
        // With no listener set, the click is ignored; the item is looked up at click time using
        // the stored position.
        if (this.adapter.onItemClickListener == null) return;

        this.adapter.onItemClickListener.onClick(this.adapter.items.get(this.position));
    }
}
