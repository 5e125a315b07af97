/*
 * Supplies a TrainingResultFragment with its UserCacheSource by assigning it to the fragment's
 * localStorage field.
 */
package training.result.adapter;

import com.welmenia.football.ui.fragment.training.training_result.TrainingResultFragment;

import app.cache.UserCacheSource;

public final class TrainingResultFragmentInjector {

    public static void injectPresenter(TrainingResultFragment fragment,

                                       UserCacheSource localStorage) {
        fragment.localStorage = localStorage;

    }
}
