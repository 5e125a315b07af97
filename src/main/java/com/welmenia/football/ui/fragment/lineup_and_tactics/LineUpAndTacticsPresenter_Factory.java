/*
 * Builds LineUpAndTacticsPresenter instances for Dagger from two providers, one for the contract's
 * View and one for the IDataManager. Each get() reads both providers at that moment and constructs
 * a new presenter, so nothing is cached here, and any single-instance scoping has to come from
 * whoever wraps this factory.
 */
package com.welmenia.football.ui.fragment.lineup_and_tactics;

import com.welmenia.football.data.IDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LineUpAndTacticsPresenter_Factory implements Factory<LineUpAndTacticsPresenter> {
    private final Provider<IDataManager> dataManagerProvider;
    private final Provider<ILineUpAndTacticsContractor.View> viewProvider;

    /**
     * Arguments come view first, then data manager, which is the same order the presenter
     * constructor expects.
     */
    public LineUpAndTacticsPresenter_Factory(Provider<ILineUpAndTacticsContractor.View> viewProvider,
                                             Provider<IDataManager> dataManagerProvider) {
        this.viewProvider = viewProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static LineUpAndTacticsPresenter_Factory create(Provider<ILineUpAndTacticsContractor.View> viewProvider,
                                                           Provider<IDataManager> dataManagerProvider) {
        return new LineUpAndTacticsPresenter_Factory(viewProvider, dataManagerProvider);
    }

    /**
     * Lets callers that already hold both dependencies build a presenter directly, without going
     * through the providers.
     */
    public static LineUpAndTacticsPresenter newInstance(ILineUpAndTacticsContractor.View view,
                                                        IDataManager iDataManager) {
        return new LineUpAndTacticsPresenter(view, iDataManager);
    }

    @Override // javax.inject.Provider
    public LineUpAndTacticsPresenter get() {
        return newInstance(viewProvider.get(), dataManagerProvider.get());
    }
}
