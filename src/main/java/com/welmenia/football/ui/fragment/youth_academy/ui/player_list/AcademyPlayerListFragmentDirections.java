/*
 * An empty class; it declares no fields, methods or navigation actions.
 */
package com.welmenia.football.ui.fragment.youth_academy.ui.player_list;

public class AcademyPlayerListFragmentDirections {
}
