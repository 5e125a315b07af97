/*
 * Dagger module for the budget purchase screen: it maps BuyBudgetFragment onto its contract View
 * and builds BuyBudgetPresenter from that View, the finance API client and the Google Ads API
 * client.
 */
package com.welmenia.football.di.module.main.shop.budget;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.shop.buy_budget.BuyBudgetFragment;
import com.welmenia.football.ui.fragment.shop.buy_budget.BuyBudgetPresenter;
import com.welmenia.football.ui.fragment.shop.buy_budget.IBuyBudgetContractor;

import dagger.Binds;
import dagger.Provides;


@dagger.Module
public abstract class BuyBudgetFragmentMvpModule {
    //-- view (Binds)
    @Binds
    public abstract IBuyBudgetContractor.View provideBudgetView(BuyBudgetFragment fragment);

    //-- presenter (Provides)
    @Provides
    public static BuyBudgetPresenter provideBudgetPresenter(IBuyBudgetContractor.View view,
                                                     IApiMethods.Finance financeClient,
                                                     IApiMethods.GoogleAds googleAdsClient){
        // The method carries no scope annotation, so each call constructs a fresh presenter; the
        // argument order matches the constructor.
        return new BuyBudgetPresenter(view, financeClient, googleAdsClient);
    }

}
