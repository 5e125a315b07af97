package com.welmenia.football.ui.fragment.ranking;

import com.welmenia.football.model.RankPOJO;

/**
 * Told which ranking entry was tapped, with its position.
 */
public interface RankingClickListener {
    void onRankingItemClick(RankPOJO rankPOJO, int position);

}
