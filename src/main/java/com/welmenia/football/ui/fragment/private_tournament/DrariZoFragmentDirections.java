/*
 * Declares a public class with an empty body and no declared members.
 */
package com.welmenia.football.ui.fragment.private_tournament;

public class DrariZoFragmentDirections {
}
