/*
 * Wires the ranking screen into Dagger: its presenter is built from the ranking view and the
 * statistics API service, and the ranking fragment is bound as that view.
 */
package com.welmenia.football.di.module.main.ranking;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.ranking.IRankingController;
import com.welmenia.football.ui.fragment.ranking.RankingFragment;
import com.welmenia.football.ui.fragment.ranking.RankingPresenter;

import dagger.Binds;
import dagger.Provides;


@dagger.Module
public abstract class RankingFragmentMvpModule {
    @Provides
    public static RankingPresenter provideRankingPresenter(IRankingController.View view,IApiMethods.Statistics statisticsService){
        return new RankingPresenter(view,statisticsService);
    }

    /**
     * Lets the ranking fragment satisfy the view parameter of the presenter provider method above.
     */
    @Binds
    public abstract IRankingController.View provideRankingView(RankingFragment rankingFragment);
}
