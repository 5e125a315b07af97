/*
 * Factory the Dagger graph calls to get a stadium list presenter. It stores the module instance
 * with providers for the stadium API and the list view. get resolves both providers and passes
 * them with the module to the static method, which invokes the module's instance method and checks
 * the result for null; create only wraps the constructor.
 */
package com.welmenia.football.di.module.main.stadium.stadium_list;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.stadium.stadium_list.IStadiumListController;
import com.welmenia.football.ui.fragment.stadium.stadium_list.StadiumListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StadiumListMvpModule_ProvideStadiumListPresenterFactory
        implements Factory<StadiumListPresenter> {
    /**
     * Needed because the presenter provider is not static on the module.
     */
    private final StadiumListMvpModule module;

    private final Provider<IApiMethods.Stadium> stadiumProvider;

    private final Provider<IStadiumListController.View> viewProvider;

    public StadiumListMvpModule_ProvideStadiumListPresenterFactory(
            StadiumListMvpModule module,
            Provider<IApiMethods.Stadium> stadiumProvider,
            Provider<IStadiumListController.View> viewProvider) {
        this.module = module;
        this.stadiumProvider = stadiumProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * The providers are resolved each time, stadium API first, so every request gets a newly built
     * presenter.
     */
    @Override
    public StadiumListPresenter get() {
        return provideStadiumListPresenter(
                module, stadiumProvider.get(), viewProvider.get());
    }

    public static StadiumListMvpModule_ProvideStadiumListPresenterFactory create(
            StadiumListMvpModule module,
            Provider<IApiMethods.Stadium> stadiumProvider,
            Provider<IStadiumListController.View> viewProvider) {
        return new StadiumListMvpModule_ProvideStadiumListPresenterFactory(
                module, stadiumProvider, viewProvider);
    }

    public static StadiumListPresenter provideStadiumListPresenter(
            StadiumListMvpModule instance,
            IApiMethods.Stadium stadium,
            IStadiumListController.View view) {
        StadiumListPresenter presenter = instance.provideStadiumListPresenter(stadium, view);
        // A null from the module fails here with an exception rather than being injected.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }
}
