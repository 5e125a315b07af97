/*
 * Sets the presenter and the user cache source directly on a TransferFragment's fields, so the
 * fragment receives them from outside instead of creating them.
 */
package app.transfer.mvp;

import com.welmenia.football.ui.fragment.transfer.TransferFragment;

import app.cache.UserCacheSource;

public final class TransferFragmentInjector {

    public static void injectPresenter(TransferFragment fragment, TransferPresenterImpl presenter) {
        fragment.transferPresenter = presenter;
    }

    public static void injectDataCache(TransferFragment fragment, UserCacheSource userCacheSource) {
        fragment.dataCache = userCacheSource;
    }
}
