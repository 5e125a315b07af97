/*
 * Handles a click on one tournament row by reading the item at the stored position from the
 * adapter's items and passing it to the adapter's clickListener.onChallengeClick. The mode 0
 * branch and the default branch do the same thing, so every mode value gives the same result.
 */
package com.welmenia.football.ui.fragment.tournament;

import android.view.View;

import com.welmenia.football.model.ChallengesPOJO;

public final class TournamentClickListener implements View.OnClickListener {
    public TournamentClickListener(TournamentAdapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;

    }

    public final int mode;

    public final TournamentAdapter adapter;

    public final int position;
    
    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                {
                    // The cast expects a ChallengesPOJO at this position; a position outside items
                    // throws IndexOutOfBoundsException.
                    ChallengesPOJO challengesPOJO =
                        (ChallengesPOJO)adapter.items
                            .get(position);
                    adapter.clickListener.onChallengeClick(challengesPOJO);
                    break;
                }

            default :
                {
                    ChallengesPOJO challengesPOJO =
                        (ChallengesPOJO)adapter.items
                            .get(position);
                    adapter.clickListener.onChallengeClick(challengesPOJO);
                }
        }
    }
}
