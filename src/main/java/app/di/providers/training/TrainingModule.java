package app.di.providers.training;

import app.network.api.MarketingApi;
import ui.marketing.MarketingPresenterImpl;
import ui.marketing.MarketingView;

import g.b.c_2;
import g.b.e_2;

/**
 * Provider for the marketing presenter; the null check guarantees callers never receive null.
 */
public final class TrainingModule implements c_2<MarketingPresenterImpl> {

    public static MarketingPresenterImpl provide(MarketingView marketingView, MarketingApi marketingApi) {
        MarketingPresenterImpl presenter = TrainingFactory.create(marketingView, marketingApi);
        // rejects a null result from the factory
        e_2.c(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }

}
