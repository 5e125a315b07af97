/*
 * Writes a TacticsFragment's public presenter and cache fields directly; injectService stores the
 * UserCacheSource in cache, and neither method checks its argument for null.
 */
package app.lineup.mvp.tactics;

import com.welmenia.football.ui.fragment.lineup_and_tactics.substitutions_formation_tactics.tactics.TacticsFragment;

import app.cache.UserCacheSource;

public final class TacticsInjector {

    public static void injectPresenter(TacticsFragment fragment, TacticsPresenter presenter) {
        fragment.presenter = presenter;
    }

    public static void injectService(TacticsFragment fragment, UserCacheSource dataStore) {
        fragment.cache = dataStore;
    }
}
