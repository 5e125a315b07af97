/*
 * Factory that produces a stadium statistics presenter for the Dagger graph. It holds the module
 * instance plus providers for the stadium API and the statistics view. get resolves both and
 * passes them with the module to the static method, which calls the module's provider and throws
 * on a null result.
 */
package com.welmenia.football.di.module.main.stadium.stadium_statistics;

import com.welmenia.football.data.api.IApiMethods;
import stadium.statistic.StadiumStatisticView;
import stadium.statistic.StadiumStatisticPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StadiumStatisticsMvpModule_ProvideStatisticFactory
        implements Factory<StadiumStatisticPresenter> {
    /**
     * Kept because the statistics provider is an instance method, so a module object is needed to
     * call it.
     */
    private final StadiumStatisticsMvpModule module;

    private final Provider<IApiMethods.Stadium> stadiumProvider;

    private final Provider<StadiumStatisticView> viewProvider;

    public StadiumStatisticsMvpModule_ProvideStatisticFactory(
            StadiumStatisticsMvpModule module,
            Provider<IApiMethods.Stadium> stadiumProvider,
            Provider<StadiumStatisticView> viewProvider) {
        this.module = module;
        this.stadiumProvider = stadiumProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * Both providers are resolved on each call, so each request builds a new presenter.
     */
    @Override
    public StadiumStatisticPresenter get() {
        return provideStatistic(module, stadiumProvider.get(), viewProvider.get());
    }

    public static StadiumStatisticsMvpModule_ProvideStatisticFactory create(
            StadiumStatisticsMvpModule module,
            Provider<IApiMethods.Stadium> stadiumProvider,
            Provider<StadiumStatisticView> viewProvider) {
        return new StadiumStatisticsMvpModule_ProvideStatisticFactory(
                module, stadiumProvider, viewProvider);
    }

    public static StadiumStatisticPresenter provideStatistic(
            StadiumStatisticsMvpModule instance,
            IApiMethods.Stadium stadium,
            StadiumStatisticView view) {
        StadiumStatisticPresenter presenter = instance.provideStatistic(stadium, view);
        // Throws on a null presenter so that it is never injected.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }
}
