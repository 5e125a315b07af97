/*
 * Declares a class with no fields or methods and only the default constructor.
 */
package com.welmenia.football.ui.fragment.first_day_mission;

public class FirstDayMissionFragmentDirections {
}
