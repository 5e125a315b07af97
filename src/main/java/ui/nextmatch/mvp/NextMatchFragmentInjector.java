/*
 * Static helpers that hand a NextMatchFragment its presenter and its cache source by assigning the
 * fragment's fields directly.
 */
package ui.nextmatch.mvp;

import com.welmenia.football.ui.fragment.next_match.NextMatchFragment;

import app.cache.UserCacheSource;

public final class NextMatchFragmentInjector {
    public static void injectPresenter(NextMatchFragment fragment, NextMatchPresenter presenter) {
        fragment.playController = presenter;
    }

    public static void injectRepository(NextMatchFragment fragment, UserCacheSource localCacheManager) {
        fragment.cacheManager = localCacheManager;
    }

}
