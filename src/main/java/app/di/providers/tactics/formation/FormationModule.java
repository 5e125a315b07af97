/*
 * Dagger factory for LeaguePresenter: get() obtains a LeagueView and an ApiComponent from their
 * providers and passes them to provide, which builds the presenter through FormationFactory.
 */
package app.di.providers.tactics.formation;

import app.network.ApiComponent;
import app.ui.findleague.LeaguePresenter;
import app.ui.findleague.LeagueView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FormationModule implements Factory<LeaguePresenter> {
    private final Provider<LeagueView> leagueViewProvider;
    private final Provider<ApiComponent> componentProvider;

    public FormationModule(Provider<LeagueView> leagueViewProvider, Provider<ApiComponent> componentProvider) {
        this.leagueViewProvider = leagueViewProvider;
        this.componentProvider = componentProvider;
    }

    @Override
    public LeaguePresenter get() {
        return provide(leagueViewProvider.get(), componentProvider.get());
    }

    /**
     * Static, usable without a FormationModule instance. A null presenter leads to
     * NullPointerException.
     */
    public static LeaguePresenter provide(LeagueView leagueView, ApiComponent component) {
        LeaguePresenter presenter = FormationFactory.create(leagueView, component);
        // rejects a null result from the factory
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
