/*
 * Sets a FormationFragment's public presenter and dataStore fields from outside; injectRouter
 * stores the UserCacheSource in dataStore, and neither method checks for null.
 */
package app.lineup.mvp.substitutions;

import com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.formation.FormationFragment;

import app.cache.UserCacheSource;

public final class FormationInjector {

    public static void injectPresenter(FormationFragment fragment, SubstitutionsPresenter presenter) {
        fragment.presenter = presenter;
    }

    public static void injectRouter(FormationFragment fragment, UserCacheSource dataStore) {
        fragment.dataStore = dataStore;
    }
}
