/*
 * Dagger factory for GamePresenterImpl: get() pulls a GameView and a LeagueApi from their
 * providers and passes them to provide, which builds the presenter through SquadFactory.
 */
package app.di.providers.squad;

import app.league.game.GamePresenterImpl;
import app.league.game.GameView;

import app.network.api.LeagueApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SquadModule implements Factory<GamePresenterImpl> {
    private final Provider<GameView> viewProvider;
    private final Provider<LeagueApi> apiProvider;

    public SquadModule(Provider<GameView> viewProvider, Provider<LeagueApi> apiProvider) {
        this.viewProvider = viewProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public GamePresenterImpl get() {
        return provide(viewProvider.get(), apiProvider.get());
    }

    public static GamePresenterImpl provide(GameView view, LeagueApi api) {
        GamePresenterImpl presenter = SquadFactory.create(view, api);
        // rejects a null result from the factory
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
