/*
 * A Dagger factory that builds ProfilePresenter. It holds providers for the view and the
 * statistics API, and create wires them in. Each get pulls fresh values from both providers and
 * passes them to newInstance, which calls the constructor directly, so every get returns a new
 * presenter rather than a shared one. The generated injection code uses this factory to supply the
 * presenter that ProfileFragment receives.
 */
package com.welmenia.football.ui.fragment.profile;

import com.welmenia.football.data.api.IApiMethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {

    private final Provider<IProfileContractor.View> viewProvider;

    private final Provider<IApiMethods.Statistics> statisticsProvider;

    public ProfilePresenter_Factory(Provider<IProfileContractor.View> viewProvider, Provider<IApiMethods.Statistics> statisticsProvider) {
        this.viewProvider = viewProvider;
        this.statisticsProvider = statisticsProvider;
    }

    public static ProfilePresenter_Factory create(Provider<IProfileContractor.View> viewProvider, Provider<IApiMethods.Statistics> statisticsProvider) {
        return new ProfilePresenter_Factory(viewProvider, statisticsProvider);
    }

    public static ProfilePresenter newInstance(IProfileContractor.View view, IApiMethods.Statistics statisticsService) {
        return new ProfilePresenter(view, statisticsService);
    }

    @Override
    public final ProfilePresenter get() {
        // Each call builds a new presenter, and its constructor calls setPresenter on the provided
        // view every time.
        return newInstance(this.viewProvider.get(), this.statisticsProvider.get());
    }
}
