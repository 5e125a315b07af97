/*
 * Wires the FindQuareLia screen for dependency injection: the fragment is exposed as its contract
 * view, and a presenter is built from that view plus the shared data manager.
 */
package com.welmenia.football.di.module.main.private_tournament.find;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.private_tournament.find.FindQuareLiaContractor;
import com.welmenia.football.ui.fragment.private_tournament.find.FindQuareLiaFragment;
import com.welmenia.football.ui.fragment.private_tournament.find.FindQuareLiaPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class FindQuareLiaMvpModule {

    /**
     * Abstract binding with no body; any request for the contract view is answered with the
     * injected fragment itself.
     */
    @Binds
    public abstract FindQuareLiaContractor.View provideView(FindQuareLiaFragment fragment);

    @Provides
    public static FindQuareLiaPresenter providePresenter(FindQuareLiaContractor.View view,
                                                              IDataManager iDataManager) {
        return new FindQuareLiaPresenter(view, iDataManager);
    }

}
