/*
 * Empty holder for navigation actions from the match stats screen; it declares none.
 */
package com.welmenia.football.ui.fragment.match_stats;

public class MatchStatsFragmentDirections {

}
