/*
 * Static helpers that write dependencies straight into PlayerFragment's fields: injectViewModel
 * sets notificationSource, injectPresenter sets presenter and injectTournamentViewModel sets
 * userCacheSource. They keep no state and check nothing, so they can be called in any order.
 */
package app.player.presenter;

import com.welmenia.football.ui.fragment.player.PlayerFragment;

import app.notification.db.NotificationSource;
import app.cache.UserCacheSource;

/**
 * Assigns the injected dependencies to a PlayerFragment
 */
public final class PlayerFragmentBinder {

    public static void injectViewModel(PlayerFragment fragment, NotificationSource notificationSource) {
        fragment.notificationSource = notificationSource;
    }

    public static void injectPresenter(PlayerFragment fragment, PlayerPresenterImpl transferPresenter) {
        fragment.presenter = transferPresenter;
    }

    public static void injectTournamentViewModel(PlayerFragment fragment, UserCacheSource transferDataStore) {
        fragment.userCacheSource = transferDataStore;
    }
}
