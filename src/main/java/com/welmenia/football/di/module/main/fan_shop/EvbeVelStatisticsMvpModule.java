package com.welmenia.football.di.module.main.fan_shop;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.fan_shop.fan_shop_statistics.EvbeVelStatisticPresenter;
import com.welmenia.football.ui.fragment.fan_shop.fan_shop_statistics.EvbeVelStatisticsFragment;
import com.welmenia.football.ui.fragment.fan_shop.fan_shop_statistics.IEvbeVelStatisticController;

import dagger.Binds;
import dagger.Provides;


/**
 * Builds the presenter for the fan shop statistics fragment; its View type comes from
 * IEvbeVelStatisticController.
 */
@dagger.Module
public abstract class EvbeVelStatisticsMvpModule {
    /**
     * Uses the fragment as the presenter's View, so EvbeVelStatisticsFragment must already be
     * bound in the same graph.
     */
    @Binds
    public abstract IEvbeVelStatisticController.View provideView(EvbeVelStatisticsFragment fragment);

    @Provides
    public static EvbeVelStatisticPresenter providePresenter(IEvbeVelStatisticController.View view, IDataManager dataManager){
        return new EvbeVelStatisticPresenter(view,dataManager);
    }

}
