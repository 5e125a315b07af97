/*
 * Declares an empty public class with no fields or methods.
 */
package com.welmenia.football.ui.fragment.league.league_standing;

public class LeagueStandingFragmentDirections {

}
