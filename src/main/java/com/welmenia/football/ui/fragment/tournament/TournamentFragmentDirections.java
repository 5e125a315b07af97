/*
 * Declares an empty class with no members, so it defines no navigation actions.
 */
package com.welmenia.football.ui.fragment.tournament;

public class TournamentFragmentDirections {
}
