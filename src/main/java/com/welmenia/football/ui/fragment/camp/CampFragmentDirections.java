package com.welmenia.football.ui.fragment.camp;

/**
 * Empty class with no members, so it offers no navigation actions.
 */
public class CampFragmentDirections {
}
