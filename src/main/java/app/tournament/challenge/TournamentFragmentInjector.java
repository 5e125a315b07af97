/*
 * Assigns a TournamentFragment's presenter and model fields from outside the fragment.
 */
package app.tournament.challenge;

import com.welmenia.football.ui.fragment.tournament.TournamentFragment;

import app.cache.UserCacheSource;

public final class TournamentFragmentInjector {

    public static void injectPresenter(TournamentFragment fragment, TournamentPresenter presenter) {
        fragment.presenter = presenter;
    }


    /**
     * Stores the UserCacheSource as the fragment's model; no callbacks object is involved.
     */
    public static void injectCallbacks(TournamentFragment fragment, UserCacheSource cacheSource) {
        fragment.model = cacheSource;
    }
}
