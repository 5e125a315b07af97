package com.welmenia.football.di.module.main.fan_shop;

import com.welmenia.football.ui.fragment.fan_shop.fan_shop_element.EvbeVelElementFragment;
import com.welmenia.football.ui.fragment.fan_shop.fan_shop_element.IEvbeVelElementContractor;
import com.welmenia.football.ui.fragment.fan_shop.fan_shop_list.EvbeVelListFragment;
import com.welmenia.football.ui.fragment.fan_shop.fan_shop_list.IEvbeVelListContractor;
import com.welmenia.football.ui.fragment.fan_shop.fan_shop_statistics.EvbeVelStatisticsFragment;
import com.welmenia.football.ui.fragment.fan_shop.fan_shop_statistics.IEvbeVelStatisticController;

import dagger.Binds;

/**
 * The fan shop pages as the views of their presenters, which Dagger builds through their injected
 * constructors. Each page's subcomponent includes the one nested module it needs.
 */
public interface EvbeVelMvpModule {

    @dagger.Module
    abstract class List {
        @Binds
        public abstract IEvbeVelListContractor.View provideView(EvbeVelListFragment fragment);
    }

    @dagger.Module
    abstract class Element {
        @Binds
        public abstract IEvbeVelElementContractor.View provideView(EvbeVelElementFragment fragment);
    }

    @dagger.Module
    abstract class Statistics {
        @Binds
        public abstract IEvbeVelStatisticController.View provideView(EvbeVelStatisticsFragment fragment);
    }
}
