/*
 * Dagger module for the player shop screen: it binds ShopPlayerFragment to its contract View and
 * creates ShopPlayerPresenter from that View and the transfer API client.
 */
package com.welmenia.football.di.module.main.shop.player;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.shop.buy_player.IShopPlayerContractor;
import com.welmenia.football.ui.fragment.shop.buy_player.ShopPlayerFragment;
import com.welmenia.football.ui.fragment.shop.buy_player.ShopPlayerPresenter;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public abstract class ShopPlayerFragmentMvpModule {
    @Binds
    public abstract IShopPlayerContractor.View providePlayerFragment(ShopPlayerFragment shopPlayerFragment);

    @Provides
    @Named
    public static ShopPlayerPresenter provideShopPlayerPresenter(IShopPlayerContractor.View
                                                                                view,
                                                               @Named IApiMethods.Transfer apiMethods){
        return new ShopPlayerPresenter(view, apiMethods);
    }
}
