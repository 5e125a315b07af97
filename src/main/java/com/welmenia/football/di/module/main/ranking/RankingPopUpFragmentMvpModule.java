/*
 * Provides the ranking pop-up dialog's presenter, built from the pop-up view and the club API
 * service, and binds the pop-up fragment to the view interface that presenter takes.
 */
package com.welmenia.football.di.module.main.ranking;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.dialogs.ranking_pop_up.IRankingPopUpContractor;
import com.welmenia.football.ui.dialogs.ranking_pop_up.RankingPopUpFragment;
import com.welmenia.football.ui.dialogs.ranking_pop_up.RankingPopUpPresenter;

import dagger.Binds;
import dagger.Provides;


@dagger.Module
public abstract class RankingPopUpFragmentMvpModule {

    @Provides
    public static RankingPopUpPresenter providePresenter(IRankingPopUpContractor.View view, IApiMethods.Club clubService){
        return new RankingPopUpPresenter(view,clubService);
    }
    /**
     * Requests for the pop-up view interface are answered with the pop-up fragment; that fragment
     * must already be available in the graph.
     */
    @Binds
    public abstract IRankingPopUpContractor.View provideView(RankingPopUpFragment rankingPopUpFragment);

}
