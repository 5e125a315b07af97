package app.di.providers.squad;

import app.league.game.GamePresenterImpl;
import app.league.game.GameView;

import app.network.api.LeagueApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider for the league game presenter; a null from the factory is rejected before it is
 * returned.
 */
public final class SquadModule implements Factory<GamePresenterImpl> {
    public static GamePresenterImpl provide(GameView view, LeagueApi api) {
        GamePresenterImpl presenter = SquadFactory.create(view, api);
        // rejects a null result from the factory
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
