/*
 * Dagger factory for HomePresenter: get() pulls a HomeView and an ApiComponent from their
 * providers and passes both to provide, which builds the presenter through LineupFactory.
 */
package app.di.providers.lineup;

import app.home.HomePresenter;
import app.home.HomeView;

import app.network.ApiComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LineupModule implements Factory<HomePresenter> {
    private final Provider<HomeView> homeViewProvider;
    private final Provider<ApiComponent> componentProvider;

    public LineupModule(Provider<HomeView> homeViewProvider, Provider<ApiComponent> componentProvider) {
        this.homeViewProvider = homeViewProvider;
        this.componentProvider = componentProvider;
    }

    @Override
    public HomePresenter get() {
        return provide(homeViewProvider.get(), componentProvider.get());
    }

    public static HomePresenter provide(HomeView homeView, ApiComponent component) {
        HomePresenter presenter = LineupFactory.create(homeView, component);
        // rejects a null result from the factory
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }

}
