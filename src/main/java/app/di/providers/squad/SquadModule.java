package app.di.providers.squad;

import app.league.game.GamePresenterImpl;
import app.league.game.GameView;

import app.network.api.LeagueApi;

import g.b.c_2;
import g.b.e_2;

/**
 * Provider for the league game presenter; a null from the factory is rejected before it is
 * returned.
 */
public final class SquadModule implements c_2<GamePresenterImpl> {
    public static GamePresenterImpl provide(GameView view, LeagueApi api) {
        GamePresenterImpl presenter = SquadFactory.create(view, api);
        // rejects a null result from the factory
        e_2.c(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
