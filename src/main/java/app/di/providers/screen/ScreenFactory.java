/*
 * Static helper that builds a new FriendlyGamePresenter from the given FriendlyGameView and
 * FriendlyMatchApi, with no other setup.
 */
package app.di.providers.screen;

import app.network.api.FriendlyMatchApi;
import app.friendly.game.FriendlyGamePresenter;
import app.friendly.game.FriendlyGameView;

public abstract class ScreenFactory {
    public static FriendlyGamePresenter create(FriendlyGameView friendlyGameView, FriendlyMatchApi friendlyMatchApi) {
        return new FriendlyGamePresenter(friendlyGameView, friendlyMatchApi);
    }
}
