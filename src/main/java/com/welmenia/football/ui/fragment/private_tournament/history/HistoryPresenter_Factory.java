/*
 * Dagger factory for HistoryPresenter. create stores the view and data-manager providers, and get
 * asks each provider for a value on every call. newInstance then calls the injected constructor,
 * so each get yields a new presenter.
 */
package com.welmenia.football.ui.fragment.private_tournament.history;

import com.welmenia.football.data.IDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HistoryPresenter_Factory implements Factory<HistoryPresenter> {
    private final Provider<IHistoryContractor.View> viewProvider;

    private final Provider<IDataManager> iDataManagerProvider;

    public HistoryPresenter_Factory(Provider<IHistoryContractor.View> viewProvider,
            Provider<IDataManager> iDataManagerProvider) {
        this.viewProvider = viewProvider;
        this.iDataManagerProvider = iDataManagerProvider;
    }

    @Override
    public HistoryPresenter get() {
        return newInstance(viewProvider.get(), iDataManagerProvider.get());
    }

    public static HistoryPresenter_Factory create(Provider<IHistoryContractor.View> viewProvider,
            Provider<IDataManager> iDataManagerProvider) {
        return new HistoryPresenter_Factory(viewProvider, iDataManagerProvider);
    }

    /**
     * Direct construction path, also usable without providers when the view and data manager are
     * already at hand.
     */
    public static HistoryPresenter newInstance(IHistoryContractor.View view, IDataManager iDataManager) {
        return new HistoryPresenter(view, iDataManager);
    }
}
