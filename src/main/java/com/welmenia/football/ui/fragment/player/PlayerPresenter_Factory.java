/*
 * Dagger factory that builds PlayerPresenter from three providers. get resolves each provider in
 * constructor order, so every call yields a new presenter with whatever view and APIs the
 * providers return at that moment. create and newInstance are static entry points that injection
 * code calls to build the factory or the presenter directly.
 */
package com.welmenia.football.ui.fragment.player;

import com.welmenia.football.data.api.IApiMethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata means no scope is applied, so no instance is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlayerPresenter_Factory implements Factory<PlayerPresenter> {

    private final Provider<IPlayerContractor.View> viewProvider;

    private final Provider<IApiMethods.Team> teamProvider;

    private final Provider<IApiMethods.Transfer> transferProvider;

    public PlayerPresenter_Factory(Provider<IPlayerContractor.View> viewProvider, Provider<IApiMethods.Team> teamProvider, Provider<IApiMethods.Transfer> transferProvider) {

        this.viewProvider = viewProvider;
        this.teamProvider = teamProvider;
        this.transferProvider = transferProvider;

    }


    @Override
    public PlayerPresenter get() {
        // Provider order must match the PlayerPresenter constructor: view, team API, then transfer
        // API.
        return newInstance(viewProvider.get(), teamProvider.get(), transferProvider.get());
    }

    public static PlayerPresenter_Factory create(Provider<IPlayerContractor.View> viewProvider, Provider<IApiMethods.Team> teamProvider, Provider<IApiMethods.Transfer> transferProvider) {
        return new PlayerPresenter_Factory(viewProvider, teamProvider, transferProvider);
    }

    /**
     * Building the presenter also makes it call setPresenter on the given view.
     */
    public static PlayerPresenter newInstance(IPlayerContractor.View viewProvider, IApiMethods.Team teamProvider, IApiMethods.Transfer transferProvider) {
        return new PlayerPresenter(viewProvider, teamProvider, transferProvider);
    }
}
