package app.di.providers.tactics.formation;

import app.network.ApiComponent;
import app.ui.findleague.LeaguePresenter;
import app.ui.findleague.LeagueView;

import g.b.c_2;
import g.b.e_2;

/**
 * Provider for the league presenter; a null from the factory is rejected before it is returned.
 */
public final class FormationModule implements c_2<LeaguePresenter> {
    public static LeaguePresenter provide(LeagueView leagueView, ApiComponent component) {
        LeaguePresenter presenter = FormationFactory.create(leagueView, component);
        // rejects a null result from the factory
        e_2.c(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
