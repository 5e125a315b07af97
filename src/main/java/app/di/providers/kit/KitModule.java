/*
 * Dagger factory for LivePresenter: get() fetches a LiveView from its provider and hands it to
 * provide, which builds the presenter through KitFactory.
 */
package app.di.providers.kit;

import app.live.presenter.LivePresenter;
import app.live.presenter.LiveView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class KitModule implements Factory<LivePresenter> {
    private final Provider<LiveView> liveViewProvider;

    public KitModule(Provider<LiveView> liveViewProvider) {
        this.liveViewProvider = liveViewProvider;
    }

    @Override
    public LivePresenter get() {
        return provide(liveViewProvider.get());
    }

    /**
     * Static, so it can be called without a KitModule instance. A null presenter ends in a
     * NullPointerException carrying the message below.
     */
    public static LivePresenter provide(LiveView liveView) {
        LivePresenter presenter = KitFactory.create(liveView);
        // rejects a null result from the factory
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
