/*
 * Declares an empty public class with no fields or methods.
 */
package com.welmenia.football.ui.fragment.player;

public class PlayerFragmentDirections {
}
