/*
 * Static helper that builds a new HomePresenter from the given HomeView and ApiComponent.
 */
package app.di.providers.lineup;

import app.home.HomePresenter;
import app.home.HomeView;

import app.network.ApiComponent;

public abstract class LineupFactory {
    public static HomePresenter create(HomeView homeView, ApiComponent component) {
        return new HomePresenter(homeView, component);
    }
}
