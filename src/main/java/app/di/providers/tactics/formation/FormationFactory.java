/*
 * Static helper that builds a new LeaguePresenter from the given LeagueView and ApiComponent,
 * adding no setup.
 */
package app.di.providers.tactics.formation;

import app.network.ApiComponent;
import app.ui.findleague.LeagueView;
import app.ui.findleague.LeaguePresenter;

public abstract class FormationFactory {
    public static LeaguePresenter create(LeagueView view, ApiComponent component) {
        return new LeaguePresenter(view, component);
    }
}
