/*
 * Static setter that stores a UserCacheSource in a TransferHistoryFragment's viewModel field.
 */
package app.transfer.history;

import com.welmenia.football.ui.fragment.transfer.transfer_history.TransferHistoryFragment;

import app.cache.UserCacheSource;

public final class TransferHistoryFragmentInjector {
    public static void injectPresenter(TransferHistoryFragment object, UserCacheSource userDataStore) {
        object.viewModel = userDataStore;
    }
}
