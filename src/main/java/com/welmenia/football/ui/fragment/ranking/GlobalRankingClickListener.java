/*
 * Forwards a click to a GlobalRankingAdapter by calling notifyItemClicked with one RankPOJO from
 * the ranks list and that same index. Since selector, ranks and target are final and set in the
 * constructor, every click on a given instance reports the same entry.
 */
package com.welmenia.football.ui.fragment.ranking;

import android.view.View;

import com.welmenia.football.model.RankPOJO;

import java.util.ArrayList;

public final class GlobalRankingClickListener
        implements android.view.View.OnClickListener {
    // The selector decides which of the first three ranks is reported as clicked
    @Override
    public final void onClick(View v) {
        switch (selector) {
            // Selectors outside 0 to 10, including negatives, fall to this label and report index
            // 1, as selector 0 does.
            default:
            case 0:
                // The list must hold more entries than the chosen index; selector 1 reads index 2,
                // so a two-entry list throws IndexOutOfBoundsException.
                target.notifyItemClicked((RankPOJO)ranks.get(1), 1);
                return;

            case 1:
                target.notifyItemClicked((RankPOJO)ranks.get(2), 2);
                return;

            case 2:
                target.notifyItemClicked((RankPOJO)ranks.get(2), 2);
                return;

            case 3:
                // Selectors 3, 6, 7 and 8 report the first entry.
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

            case 10:
                target.notifyItemClicked((RankPOJO)ranks.get(1), 1);
                return;
        }
    }

    public final int selector;
    public final GlobalRankingAdapter target;
    /**
     * Raw list; each click casts the element to RankPOJO, so any other element type fails with
     * ClassCastException.
     */
    public final ArrayList ranks;

    /**
     * The list reference is kept as passed, so later changes to that list change what a click
     * reports.
     */
    public GlobalRankingClickListener(GlobalRankingAdapter target, ArrayList ranks,int selector) {
        this.target = target;
        this.ranks = ranks;
        this.selector = selector;
    }
}
