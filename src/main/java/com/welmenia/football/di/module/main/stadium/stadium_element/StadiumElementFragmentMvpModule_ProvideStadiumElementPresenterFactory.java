/*
 * Factory the Dagger graph uses to get a stadium element presenter. Providers for the view and the
 * stadium API are kept from construction and resolved inside get, which passes both to the static
 * method. That method calls the module's static provider and checks the result for null, and
 * create is the static entry point for building the factory.
 */
package com.welmenia.football.di.module.main.stadium.stadium_element;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.stadium.stadium_element.IStadiumElementContractor;
import com.welmenia.football.ui.fragment.stadium.stadium_element.StadiumElementPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StadiumElementFragmentMvpModule_ProvideStadiumElementPresenterFactory
        implements Factory<StadiumElementPresenter> {
    private final Provider<IStadiumElementContractor.View> viewProvider;

    private final Provider<IApiMethods.Stadium> stadiumProvider;

    public StadiumElementFragmentMvpModule_ProvideStadiumElementPresenterFactory(
            Provider<IStadiumElementContractor.View> viewProvider,
            Provider<IApiMethods.Stadium> stadiumProvider) {
        this.viewProvider = viewProvider;
        this.stadiumProvider = stadiumProvider;
    }

    /**
     * Resolves both providers on every call, so each request yields a presenter from the module's
     * constructor call.
     */
    @Override
    public StadiumElementPresenter get() {
        return provideStadiumElementPresenter(
                viewProvider.get(), stadiumProvider.get());
    }

    public static StadiumElementFragmentMvpModule_ProvideStadiumElementPresenterFactory create(
            Provider<IStadiumElementContractor.View> viewProvider,
            Provider<IApiMethods.Stadium> stadiumProvider) {
        return new StadiumElementFragmentMvpModule_ProvideStadiumElementPresenterFactory(
                viewProvider, stadiumProvider);
    }

    public static StadiumElementPresenter provideStadiumElementPresenter(
            IStadiumElementContractor.View view, IApiMethods.Stadium stadium) {
        StadiumElementPresenter presenter = StadiumElementFragmentMvpModule.provideStadiumElementPresenter(view, stadium);
        // A null presenter from the module raises an exception here instead of being injected.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }
}
