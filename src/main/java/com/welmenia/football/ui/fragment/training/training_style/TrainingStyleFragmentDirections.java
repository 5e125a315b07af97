/*
 * Empty class that declares no navigation actions for this screen.
 */
package com.welmenia.football.ui.fragment.training.training_style;

public class TrainingStyleFragmentDirections {

}
