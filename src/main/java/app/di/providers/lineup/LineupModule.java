package app.di.providers.lineup;

import app.home.HomePresenter;
import app.home.HomeView;

import app.network.ApiComponent;

import g.b.c_2;
import g.b.e_2;

/**
 * Provider for the home presenter; a null from the factory is rejected before anything is
 * returned.
 */
public final class LineupModule implements c_2<HomePresenter> {

    public static HomePresenter provide(HomeView homeView, ApiComponent component) {
        HomePresenter presenter = LineupFactory.create(homeView, component);
        // rejects a null result from the factory
        e_2.c(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }

}
