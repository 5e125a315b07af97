/*
 * Static helper that builds a new GamePresenterImpl from the given GameView and LeagueApi.
 */
package app.di.providers.squad;

import app.league.game.GamePresenterImpl;
import app.league.game.GameView;

import app.network.api.LeagueApi;

public abstract class SquadFactory {
    public static GamePresenterImpl create(GameView view, LeagueApi api) {
        return new GamePresenterImpl(view, api);
    }
}
