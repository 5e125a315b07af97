/*
 * Declares a public class with no fields or methods.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics;

public class LineUpAndTacticsFragmentDirections {
}
