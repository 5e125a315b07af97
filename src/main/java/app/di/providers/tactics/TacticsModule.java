/*
 * Dagger factory for HistoryPresenter: get() fetches a HistoryView and an ApiComponent from their
 * providers and passes them to provide, which builds the presenter through TacticsFactory.
 */
package app.di.providers.tactics;

import f.f.a.t.e.w.history.HistoryPresenter;
import f.f.a.t.e.w.history.HistoryView;

import app.network.ApiComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TacticsModule implements Factory<HistoryPresenter> {
    private final Provider<HistoryView> historyViewProvider;
    private final Provider<ApiComponent> componentProvider;

    public TacticsModule(Provider<HistoryView> historyViewProvider, Provider<ApiComponent> componentProvider) {
        this.historyViewProvider = historyViewProvider;
        this.componentProvider = componentProvider;
    }

    @Override
    public HistoryPresenter get() {
        return provide(historyViewProvider.get(), componentProvider.get());
    }

    /**
     * Static, so it needs no module instance. A null from the factory throws NullPointerException.
     */
    public static HistoryPresenter provide(HistoryView historyView, ApiComponent component) {
        HistoryPresenter presenter = TacticsFactory.create(historyView, component);
        // rejects a null result from the factory
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
