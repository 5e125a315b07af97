/*
 * Declares an empty public class with no members in this package.
 */
package com.welmenia.football.ui.fragment.challenge;

public class ChallengeFragmentDirections {
}
