/*
 * Declares a public interface with no members.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics;

public interface ITacticClickListener {
}
