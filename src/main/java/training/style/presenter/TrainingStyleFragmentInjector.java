/*
 * Wires a TrainingStylePresenter into a TrainingStyleFragment by setting the fragment's
 * trainingStylePresenter field directly.
 */
package training.style.presenter;

import com.welmenia.football.ui.fragment.training.training_style.TrainingStyleFragment;

public final class TrainingStyleFragmentInjector {

    public static void injectPresenter(TrainingStyleFragment fragment,

                                       TrainingStylePresenter trainingPresenter) {
        fragment.trainingStylePresenter = trainingPresenter;

    }
}
