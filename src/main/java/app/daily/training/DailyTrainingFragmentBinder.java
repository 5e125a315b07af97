/*
 * Sets the fragment's presenter field directly, handing it a presenter built elsewhere.
 */
package app.daily.training;

import com.welmenia.football.ui.fragment.training.daily_training.DailyTrainingFragment;

public final class DailyTrainingFragmentBinder {

    public static void injectPresenter(DailyTrainingFragment fragment, DailyTrainingPresenter presenter) {
        fragment.presenter = presenter;
    }
}
