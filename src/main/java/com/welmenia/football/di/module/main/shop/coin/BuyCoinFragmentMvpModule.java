/*
 * Dagger module for the coin purchase screen: it binds BuyCoinFragment as the contract View and
 * builds BuyCoinPresenter from that View and the data manager.
 */
package com.welmenia.football.di.module.main.shop.coin;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.shop.buy_coin.BuyCoinFragment;
import com.welmenia.football.ui.fragment.shop.buy_coin.BuyCoinPresenter;
import com.welmenia.football.ui.fragment.shop.buy_coin.IBuyCoinContractor;

import dagger.Binds;
import dagger.Provides;


@dagger.Module
public abstract class BuyCoinFragmentMvpModule {
    //-- view
    @Binds
    public abstract IBuyCoinContractor.View provideBuyCoinView(BuyCoinFragment buyCoinFragment);

    //-- presenter
    @Provides
    public static BuyCoinPresenter provideBuyCoinPresenter(IBuyCoinContractor.View view,
                                                    IDataManager iDataManager){
        // No scope is declared, so each injection creates a new presenter around the current view.
        return new BuyCoinPresenter(view,iDataManager);
    }

}
