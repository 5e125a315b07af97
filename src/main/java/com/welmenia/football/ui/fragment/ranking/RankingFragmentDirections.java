/*
 * Declares a directions class with no navigation actions.
 */
package com.welmenia.football.ui.fragment.ranking;

public class RankingFragmentDirections {
}
