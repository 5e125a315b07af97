/*
 * Declares no members, so it carries no navigation actions.
 */
package com.welmenia.football.ui.fragment.private_tournament.create_tournament;

public class CreateDrariZoFragmentDirections {
}
