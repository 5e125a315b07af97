/*
 * An empty class; it declares no fields, methods or navigation actions.
 */
package com.welmenia.football.ui.fragment.youth_academy.ui.training;

public class AcademyTrainingFragmentDirections {
}
