/*
 * Dagger factory for FriendlyGamePresenter: get() reads a FriendlyGameView and a FriendlyMatchApi
 * from their providers and forwards them to provide, which creates the presenter through
 * ScreenFactory and rejects a null result.
 */
package app.di.providers.screen;

import app.network.api.FriendlyMatchApi;
import app.friendly.game.FriendlyGamePresenter;
import app.friendly.game.FriendlyGameView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScreenModule implements Factory<FriendlyGamePresenter> {
    private final Provider<FriendlyGameView> friendlyGameViewProvider;
    private final Provider<FriendlyMatchApi> friendlyMatchApiProvider;

    public ScreenModule(Provider<FriendlyGameView> friendlyGameViewProvider, Provider<FriendlyMatchApi> friendlyMatchApiProvider) {
        this.friendlyGameViewProvider = friendlyGameViewProvider;
        this.friendlyMatchApiProvider = friendlyMatchApiProvider;
    }

    @Override
    public FriendlyGamePresenter get() {
        return provide(friendlyGameViewProvider.get(), friendlyMatchApiProvider.get());
    }

    /**
     * Static entry point usable without a module instance. A null presenter makes it throw
     * NullPointerException instead of returning.
     */
    public static FriendlyGamePresenter provide(FriendlyGameView friendlyGameView, FriendlyMatchApi friendlyMatchApi) {
        FriendlyGamePresenter presenter = ScreenFactory.create(friendlyGameView, friendlyMatchApi);
        // rejects a null result from the factory
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
