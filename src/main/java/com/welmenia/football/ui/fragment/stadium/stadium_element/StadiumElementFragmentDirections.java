/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.welmenia.football.ui.fragment.stadium.stadium_element;

public class StadiumElementFragmentDirections {
}
