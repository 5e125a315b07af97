/*
 * Dagger wiring for the marketing screen, making the marketing fragment its view contract and
 * building a presenter from that view and the marketing API.
 */
package com.welmenia.football.di.module.main.marketing;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.marketing.IMarketingContractor;
import com.welmenia.football.ui.fragment.marketing.MarketingFragment;
import com.welmenia.football.ui.fragment.marketing.MarketingPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MarketingFragmentMvpModule {

    /**
     * Any request for the marketing view contract resolves to the MarketingFragment binding.
     */
    @Binds
    public abstract IMarketingContractor.View provideMarketingView(MarketingFragment marketingFragment);

    /**
     * The marketing API, not the club API, is the presenter's data source here.
     */
    @Provides
    public static MarketingPresenter provideMarketingPresenter(IMarketingContractor.View view, IApiMethods.Marketing marketingApi) {
        return new MarketingPresenter(view, marketingApi);
    }
}
