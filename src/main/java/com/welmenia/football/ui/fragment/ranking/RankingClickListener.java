package com.welmenia.football.ui.fragment.ranking;

/**
 * Declares no methods, so implementing it adds no obligations.
 */
public interface RankingClickListener {

}
