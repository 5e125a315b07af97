/*
 * Dagger member injection for HistoryFragment. injectHistoryPresenter writes the presenter
 * straight into the fragment's package-private field, so both classes must share this package.
 */
package com.welmenia.football.ui.fragment.private_tournament.history;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
    private final Provider<HistoryPresenter> historyPresenterProvider;

    public HistoryFragment_MembersInjector(Provider<HistoryPresenter> historyPresenterProvider) {
        this.historyPresenterProvider = historyPresenterProvider;
    }

    @Override
    public void injectMembers(HistoryFragment instance) {
        injectHistoryPresenter(instance, historyPresenterProvider.get());
    }

    public static void injectHistoryPresenter(HistoryFragment instance,
            HistoryPresenter historyPresenter) {
        instance.historyPresenter = historyPresenter;
    }
}
