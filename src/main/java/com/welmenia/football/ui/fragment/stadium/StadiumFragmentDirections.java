package com.welmenia.football.ui.fragment.stadium;

/**
 * Holds no navigation actions; this screen navigates by action ids directly.
 */
public class StadiumFragmentDirections {
}
