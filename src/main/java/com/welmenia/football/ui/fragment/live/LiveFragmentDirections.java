/*
 * Declares an empty class with no members.
 */
package com.welmenia.football.ui.fragment.live;

public class LiveFragmentDirections {
}
