package app.di.providers.kit;

import app.live.presenter.LivePresenter;
import app.live.presenter.LiveView;

import g.b.c_2;
import g.b.e_2;

/**
 * Provider for the live presenter; a null from the factory is rejected.
 */
public final class KitModule implements c_2<LivePresenter> {

    public static LivePresenter provide(LiveView liveView) {
        LivePresenter presenter = KitFactory.create(liveView);
        // rejects a null result from the factory
        e_2.c(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
