/*
 * Declares an empty class with no fields or methods.
 */
package com.welmenia.football.ui.fragment.profile;

public class ProfileFragmentDirections {
}
