/*
 * Empty class in the league package, with no fields or methods.
 */
package com.welmenia.football.ui.fragment.league;

public class LeagueFragmentDirections {
}
