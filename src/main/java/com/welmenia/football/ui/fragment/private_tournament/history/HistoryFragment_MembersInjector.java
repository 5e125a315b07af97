/*
 * Dagger member injection for HistoryFragment. injectHistoryPresenter writes the presenter
 * straight into the fragment's package-private field, so both classes must share this package.
 */
package com.welmenia.football.ui.fragment.private_tournament.history;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
    public static void injectHistoryPresenter(HistoryFragment instance,
            HistoryPresenter historyPresenter) {
        instance.historyPresenter = historyPresenter;
    }
}
