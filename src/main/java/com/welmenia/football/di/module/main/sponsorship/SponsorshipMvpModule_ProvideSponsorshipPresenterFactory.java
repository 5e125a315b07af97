/*
 * Factory that gives the Dagger graph a sponsorship presenter on demand. The two providers are
 * stored at construction and resolved only inside get, so the view and data manager are looked up
 * each time a presenter is requested. get then hands them to the static method, which calls the
 * module and rejects a null result.
 */
package com.welmenia.football.di.module.main.sponsorship;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.sponsorsip.SponsorshipContractor;
import com.welmenia.football.ui.fragment.sponsorsip.SponsorshipPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SponsorshipMvpModule_ProvideSponsorshipPresenterFactory
        implements Factory<SponsorshipPresenter> {
    private final Provider<SponsorshipContractor.View> viewProvider;

    private final Provider<IDataManager> iDataManagerProvider;

    public SponsorshipMvpModule_ProvideSponsorshipPresenterFactory(
            Provider<SponsorshipContractor.View> viewProvider,
            Provider<IDataManager> iDataManagerProvider) {
        this.viewProvider = viewProvider;
        this.iDataManagerProvider = iDataManagerProvider;
    }

    /**
     * Each call resolves both providers afresh and builds a new presenter; nothing is cached here.
     */
    @Override
    public SponsorshipPresenter get() {
        return provideSponsorshipPresenter(
                viewProvider.get(), iDataManagerProvider.get());
    }

    public static SponsorshipMvpModule_ProvideSponsorshipPresenterFactory create(
            Provider<SponsorshipContractor.View> viewProvider,
            Provider<IDataManager> iDataManagerProvider) {
        return new SponsorshipMvpModule_ProvideSponsorshipPresenterFactory(
                viewProvider, iDataManagerProvider);
    }

    public static SponsorshipPresenter provideSponsorshipPresenter(
            SponsorshipContractor.View view, IDataManager iDataManager) {
        SponsorshipPresenter presenter = SponsorshipMvpModule.provideSponsorshipPresenter(view, iDataManager);
        // Throws if the module method returned null, so a null presenter never reaches an
        // injection site.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }
}
