/*
 * Dagger module for the fan shop element screen. EvbeVelElementFragment acts as the presenter's
 * View, and providePresenter combines it with an IDataManager into a new EvbeVelElementPresenter.
 */
package com.welmenia.football.di.module.main.fan_shop;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.fan_shop.fan_shop_element.EvbeVelElementFragment;
import com.welmenia.football.ui.fragment.fan_shop.fan_shop_element.EvbeVelElementPresenter;
import com.welmenia.football.ui.fragment.fan_shop.fan_shop_element.IEvbeVelElementContractor;

import dagger.Binds;
import dagger.Provides;


@dagger.Module
public abstract class EvbeVelElementMvpModule {
    /**
     * Uses the fragment as the presenter's View, so EvbeVelElementFragment must already be bound
     * in the same graph.
     */
    @Binds
    public abstract IEvbeVelElementContractor.View provideView(EvbeVelElementFragment fragment);

    @Provides
    public static EvbeVelElementPresenter providePresenter(IEvbeVelElementContractor.View view, IDataManager dataManager){
        return new EvbeVelElementPresenter(view,dataManager);
    }

}
