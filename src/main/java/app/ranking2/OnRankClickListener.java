package app.ranking2;

import com.welmenia.football.model.RankPOJO;

/**
 * Position is the adapter index of the clicked item.
 */
public interface OnRankClickListener {
    /**
     * Click listener for ranking list items.
     * Passes the rank and the position
     * as arguments.
     */

    public void onRankClick(RankPOJO rankPOJO, int position);
}
