/*
 * Binds CoinsFragment as ICoinsContractor.View and builds CoinsPresenter from that view and the
 * finance API, creating a new presenter on each request.
 */
package com.welmenia.football.di.module.main.coin;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.coins.CoinsFragment;
import com.welmenia.football.ui.fragment.coins.CoinsPresenter;
import com.welmenia.football.ui.fragment.coins.ICoinsContractor;

import dagger.Binds;
import dagger.Provides;


@dagger.Module
public abstract class CoinFragmentMvpModule {
    /**
     * No body is needed; the fragment is used as the view as is.
     */
    @Binds
    public abstract ICoinsContractor.View provideCoinView(CoinsFragment fragment);

    @Provides
    public static CoinsPresenter provideCoinsPresenter(ICoinsContractor.View iView, IApiMethods.Finance finance) {
        return new CoinsPresenter(iView, finance);
    }
}
