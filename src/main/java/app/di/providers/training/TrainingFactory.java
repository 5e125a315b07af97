/*
 * Static helper that builds a new MarketingPresenterImpl from the given MarketingView and
 * MarketingApi, with nothing more.
 */
package app.di.providers.training;

import app.network.api.MarketingApi;
import ui.marketing.MarketingPresenterImpl;
import ui.marketing.MarketingView;

public abstract class TrainingFactory {
    public static MarketingPresenterImpl create(MarketingView marketingView, MarketingApi marketingApi) {
        return new MarketingPresenterImpl(marketingView, marketingApi);
    }
}
