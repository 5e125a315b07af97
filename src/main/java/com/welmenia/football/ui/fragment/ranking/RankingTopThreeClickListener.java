/*
 * Reports a click to a RankingAdapter as one entry of the ranks list plus its index, through
 * notifyItemClicked. The selector passed at construction fixes which index is used, so each
 * listener instance always reports the same position.
 */
package com.welmenia.football.ui.fragment.ranking;

import android.view.View;

import com.welmenia.football.model.RankPOJO;

import java.util.ArrayList;

public final class RankingTopThreeClickListener
        implements android.view.View.OnClickListener {
    // The selector decides which of the first three ranks is reported as clicked
    @Override
    public final void onClick(View v) {
        switch (selector) {
            // Selectors 0, 9 and 10 report index 1.
            case 0:
                target.notifyItemClicked((RankPOJO)ranks.get(1), 1);
                return;

            case 1:
                // Selectors 1, 2, 4 and 5 read index 2, which needs a list of at least three
                // entries, or get throws.
                target.notifyItemClicked((RankPOJO)ranks.get(2), 2);
                return;

            case 2:
                target.notifyItemClicked((RankPOJO)ranks.get(2), 2);
                return;

            case 3:
                // Selectors 3, 6, 7 and 8 report index 0.
                target.notifyItemClicked((RankPOJO)ranks.get(0), 0);
                return;

            case 4:
                target.notifyItemClicked((RankPOJO)ranks.get(2), 2);
                return;

            case 5:
                target.notifyItemClicked((RankPOJO)ranks.get(2), 2);
                return;

            case 6:
                target.notifyItemClicked((RankPOJO)ranks.get(0), 0);
                return;

            case 7:
                target.notifyItemClicked((RankPOJO)ranks.get(0), 0);
                return;

            case 8:
                target.notifyItemClicked((RankPOJO)ranks.get(0), 0);
                return;

            case 9:
                target.notifyItemClicked((RankPOJO)ranks.get(1), 1);
                return;

            // Any selector outside 0 to 9, including negatives, lands here and reports index 1.
            default:
            case 10:
                target.notifyItemClicked((RankPOJO)ranks.get(1), 1);
                return;
        }
    }

    public final int selector;
    public final RankingAdapter target;
    /**
     * Unchecked list; elements are cast to RankPOJO only when clicked.
     */
    public final ArrayList ranks;

    /**
     * The same list object is kept, not a snapshot, so edits to it show up in later clicks.
     */
    public RankingTopThreeClickListener(RankingAdapter target, ArrayList ranks, int selector) {
        this.target = target;
        this.ranks = ranks;
        this.selector = selector;
    }
}
