/*
 * Dagger module that wires the background purchase screen: the fragment is exposed as its contract
 * View, and a presenter is built from that View plus the data manager.
 */
package com.welmenia.football.di.module.main.shop.background;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.shop.buy_background.BuyBackgroundFragment;
import com.welmenia.football.ui.fragment.shop.buy_background.BuyBackgroundPresenter;
import com.welmenia.football.ui.fragment.shop.buy_background.IBuyBackgroundContractor;

import dagger.Binds;
import dagger.Provides;


@dagger.Module
public abstract class BuyBackgroundFragmentMVPModule {

    /**
     * Any request for the View interface receives the BuyBackgroundFragment instance the graph
     * already holds; no new object is created.
     */
    @Binds
    public abstract IBuyBackgroundContractor.View provideView(BuyBackgroundFragment buyBackgroundFragment);

    @Provides
    public static BuyBackgroundPresenter providePresenter(IDataManager dataManager,
                                            IBuyBackgroundContractor.View view){
        // Parameters arrive as (dataManager, view), but the constructor takes the view first.
        return new BuyBackgroundPresenter(view, dataManager);
    }

}
