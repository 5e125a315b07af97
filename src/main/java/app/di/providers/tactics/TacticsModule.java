package app.di.providers.tactics;

import f.f.a.t.e.w.history.HistoryPresenter;
import f.f.a.t.e.w.history.HistoryView;

import app.network.ApiComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider for the history presenter; a null from the factory is rejected before it is returned.
 */
public final class TacticsModule implements Factory<HistoryPresenter> {

    public static HistoryPresenter provide(HistoryView historyView, ApiComponent component) {
        HistoryPresenter presenter = TacticsFactory.create(historyView, component);
        // rejects a null result from the factory
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
