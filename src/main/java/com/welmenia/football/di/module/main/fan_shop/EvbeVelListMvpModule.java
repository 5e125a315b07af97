package com.welmenia.football.di.module.main.fan_shop;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.fan_shop.fan_shop_list.EvbeVelListFragment;
import com.welmenia.football.ui.fragment.fan_shop.fan_shop_list.EvbeVelListPresenter;
import com.welmenia.football.ui.fragment.fan_shop.fan_shop_list.IEvbeVelListContractor;

import dagger.Binds;
import dagger.Provides;


/**
 * Builds the presenter for the fan shop list fragment.
 */
@dagger.Module
public abstract class EvbeVelListMvpModule {
    /**
     * Uses the fragment as the presenter's View, so EvbeVelListFragment must already be bound in
     * the same graph.
     */
    @Binds
    public abstract IEvbeVelListContractor.View provideView(EvbeVelListFragment fragment);

    @Provides
    public static EvbeVelListPresenter providePresenter(IEvbeVelListContractor.View view, IDataManager dataManager){
        return new EvbeVelListPresenter(view,dataManager);
    }

}
