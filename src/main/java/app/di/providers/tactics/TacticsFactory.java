/*
 * Static helper that builds a new HistoryPresenter from the given HistoryView and ApiComponent,
 * adding no setup.
 */
package app.di.providers.tactics;

import f.f.a.t.e.w.history.HistoryPresenter;
import f.f.a.t.e.w.history.HistoryView;

import app.network.ApiComponent;

public abstract class TacticsFactory {
    public static HistoryPresenter create(HistoryView historyView, ApiComponent component) {
        return new HistoryPresenter(historyView, component);
    }
}
