/*
 * Declares an empty class with no fields or methods.
 */
package com.welmenia.football.ui.fragment.camp.camp_result;

public class CampResultFragmentDirections {
}
