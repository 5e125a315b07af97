/*
 * Dagger module for the tournament screen: it offers the fragment as the contract's view and
 * builds the presenter by setting its fields instead of passing them to a constructor.
 */
package com.welmenia.football.di.module.main.tournament;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.tournament.ITournamentContractor;
import com.welmenia.football.ui.fragment.tournament.TournamentFragment;
import com.welmenia.football.ui.fragment.tournament.TournamentPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class TournamentFragmentMvpModule {

    @Binds
    public abstract ITournamentContractor.View provideTournamentView(TournamentFragment fragment);

    @Provides
    public static TournamentPresenter provideTournamentPresenter(ITournamentContractor.View view,
                                                          IApiMethods.Challenge challenge,
                                                          IApiMethods.DrariZo drariZo) {

        // The presenter starts empty and is only complete after the three assignments below; a new
        // dependency would need both a parameter and an assignment here.
        TournamentPresenter presenter = new TournamentPresenter();
        presenter.view = view;
        presenter.challengeApi = challenge;
        presenter.drariZoApi = drariZo;
        return presenter;
    }
}
