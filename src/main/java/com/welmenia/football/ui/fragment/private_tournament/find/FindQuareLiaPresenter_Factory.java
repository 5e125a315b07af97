/*
 * Dagger factory that builds a FindQuareLiaPresenter from a view provider and a data-manager
 * provider. create wraps the two providers, get pulls one value from each, and newInstance passes
 * them to the presenter constructor.
 */
package com.welmenia.football.ui.fragment.private_tournament.find;

import com.welmenia.football.data.IDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FindQuareLiaPresenter_Factory implements Factory<FindQuareLiaPresenter> {
    private final Provider<FindQuareLiaContractor.View> viewProvider;

    private final Provider<IDataManager> iDataManagerProvider;

    public FindQuareLiaPresenter_Factory(Provider<FindQuareLiaContractor.View> viewProvider,
            Provider<IDataManager> iDataManagerProvider) {
        this.viewProvider = viewProvider;
        this.iDataManagerProvider = iDataManagerProvider;
    }

    /**
     * Both providers are queried on every call and a new presenter is constructed each time, so
     * this factory caches nothing; any reuse depends on the providers themselves.
     */
    @Override
    public FindQuareLiaPresenter get() {
        return newInstance(viewProvider.get(), iDataManagerProvider.get());
    }

    public static FindQuareLiaPresenter_Factory create(
            Provider<FindQuareLiaContractor.View> viewProvider,
            Provider<IDataManager> iDataManagerProvider) {
        return new FindQuareLiaPresenter_Factory(viewProvider, iDataManagerProvider);
    }

    /**
     * get uses this constructor shortcut, and callers that already hold the view and data manager
     * can call it without providers.
     */
    public static FindQuareLiaPresenter newInstance(FindQuareLiaContractor.View view,
            IDataManager iDataManager) {
        return new FindQuareLiaPresenter(view, iDataManager);
    }
}
