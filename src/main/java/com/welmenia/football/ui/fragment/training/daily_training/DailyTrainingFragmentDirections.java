/*
 * An empty public class with no members or behaviour.
 */
package com.welmenia.football.ui.fragment.training.daily_training;

public class DailyTrainingFragmentDirections {
}
