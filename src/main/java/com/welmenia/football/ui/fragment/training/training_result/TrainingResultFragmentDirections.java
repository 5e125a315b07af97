/*
 * Declares no members, so it offers nothing beyond its type.
 */
package com.welmenia.football.ui.fragment.training.training_result;

public class TrainingResultFragmentDirections {
}
