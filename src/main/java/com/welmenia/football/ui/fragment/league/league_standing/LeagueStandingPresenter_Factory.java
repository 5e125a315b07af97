/*
 * Builds LeagueStandingPresenter instances from a view provider and a data manager provider. get
 * asks each provider for a value on every call and passes both to newInstance, so each call
 * constructs a new presenter. create only wraps the two providers. The presenter's constructor
 * then calls setPresenter on the view it receives.
 */
package com.welmenia.football.ui.fragment.league.league_standing;

import com.welmenia.football.data.IDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeagueStandingPresenter_Factory implements Factory<LeagueStandingPresenter> {
    private final Provider<ILeagueStandingController.View> viewProvider;

    private final Provider<IDataManager> leagueProvider;

    public LeagueStandingPresenter_Factory(Provider<ILeagueStandingController.View> viewProvider,
            Provider<IDataManager> leagueProvider) {
        this.viewProvider = viewProvider;
        this.leagueProvider = leagueProvider;
    }

    @Override
    public LeagueStandingPresenter get() {
        return newInstance(viewProvider.get(), leagueProvider.get());
    }

    public static LeagueStandingPresenter_Factory create(
            Provider<ILeagueStandingController.View> viewProvider,
            Provider<IDataManager> leagueProvider) {
        return new LeagueStandingPresenter_Factory(viewProvider, leagueProvider);
    }

    public static LeagueStandingPresenter newInstance(ILeagueStandingController.View view, IDataManager leagueManager) {
        return new LeagueStandingPresenter(view, leagueManager);
    }
}
