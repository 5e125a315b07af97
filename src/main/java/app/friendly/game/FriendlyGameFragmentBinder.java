package app.friendly.game;

import com.welmenia.football.ui.fragment.friendly.friendly_game.FriendlyGameFragment;

/**
 * Sets the fragment's presenter field directly, handing it a presenter built elsewhere.
 */
public final class FriendlyGameFragmentBinder {

    public static void injectPresenter(FriendlyGameFragment fragment, FriendlyGamePresenter presenter) {
        fragment.presenter = presenter;
    }
}
