/*
 * Declares an empty class with no members beyond the default constructor.
 */
package com.welmenia.football.ui.fragment.youth_academy.ui.create;

public class CreatePlayerFragmentDirections {
}
