/*
 * Writes dependencies straight into a LiveFragment's fields: the presenter, and, through
 * setAdapter, the cache source, which is stored as dataHelper.
 */
package app.live.presenter;

import com.welmenia.football.ui.fragment.live.LiveFragment;

import app.cache.UserCacheSource;

public final class LiveFragmentBinder {

    public static void setPresenter(LiveFragment fragment, LivePresenter presenter) {
        fragment.presenter = presenter;
    }

    public static void setAdapter(LiveFragment fragment, UserCacheSource userCacheSource) {
        fragment.dataHelper = userCacheSource;
    }
}
