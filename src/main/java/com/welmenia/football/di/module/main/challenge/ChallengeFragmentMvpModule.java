/*
 * Binds ChallengeFragment as IChallengeController.View and creates ChallengePresenter from that
 * view and the IDataManager, unscoped, so each injection gets a new instance.
 */
package com.welmenia.football.di.module.main.challenge;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.challenge.ChallengeFragment;
import com.welmenia.football.ui.fragment.challenge.ChallengePresenter;
import com.welmenia.football.ui.fragment.challenge.IChallengeController;

import dagger.Binds;
import dagger.Provides;


@dagger.Module
public abstract class ChallengeFragmentMvpModule {
    /**
     * The fragment instance itself is supplied wherever the challenge view interface is requested.
     */
    @Binds
    public abstract IChallengeController.View provideChallengeView(ChallengeFragment fragment);

    @Provides
    public static ChallengePresenter provideChallengePresenter(IChallengeController.View view, IDataManager iDataManager) {
        return new ChallengePresenter(view, iDataManager);
    }
}
