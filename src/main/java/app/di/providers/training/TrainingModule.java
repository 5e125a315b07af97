/*
 * Dagger factory for MarketingPresenterImpl: get() takes a MarketingView and a MarketingApi from
 * their providers and hands them to provide, which builds the presenter through TrainingFactory.
 */
package app.di.providers.training;

import app.network.api.MarketingApi;
import ui.marketing.MarketingPresenterImpl;
import ui.marketing.MarketingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrainingModule implements Factory<MarketingPresenterImpl> {

    private final Provider<MarketingView> marketingViewProvider;
    private final Provider<MarketingApi> marketingApiProvider;

    public TrainingModule(Provider<MarketingView> marketingViewProvider, Provider<MarketingApi> marketingApiProvider) {
        this.marketingViewProvider = marketingViewProvider;
        this.marketingApiProvider = marketingApiProvider;
    }

    @Override
    public MarketingPresenterImpl get() {
        return provide(marketingViewProvider.get(), marketingApiProvider.get());
    }

    /**
     * Static, so it can be called without a module instance. A null presenter ends in
     * NullPointerException.
     */
    public static MarketingPresenterImpl provide(MarketingView marketingView, MarketingApi marketingApi) {
        MarketingPresenterImpl presenter = TrainingFactory.create(marketingView, marketingApi);
        // rejects a null result from the factory
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }

}
