/*
 * Builds MarketingPresenter instances for Dagger from three providers: the view and the marketing
 * API go to the constructor, and the data manager is set on the instance afterwards. Each get call
 * creates a new presenter.
 */
package com.welmenia.football.ui.fragment.marketing;

import com.welmenia.football.data.AppDataManger;
import com.welmenia.football.data.api.IApiMethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarketingPresenter_Factory implements Factory<MarketingPresenter> {
  private final Provider<IMarketingContractor.View> viewProvider;

  private final Provider<IApiMethods.Marketing> marketingProvider;

  private final Provider<AppDataManger> dataManagerProvider;

  public MarketingPresenter_Factory(Provider<IMarketingContractor.View> viewProvider,
      Provider<IApiMethods.Marketing> marketingProvider,
      Provider<AppDataManger> dataManagerProvider) {
    this.viewProvider = viewProvider;
    this.marketingProvider = marketingProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MarketingPresenter get() {
    // The providers are asked on every call, so each presenter receives whatever those providers
    // return at that moment.
    MarketingPresenter instance = newInstance(viewProvider.get(), marketingProvider.get());
    // The data manager is not a constructor argument, so it is assigned after construction and
    // cannot be used from inside the constructor.
    instance.dataManager = dataManagerProvider.get();
    return instance;
  }

  public static MarketingPresenter_Factory create(Provider<IMarketingContractor.View> viewProvider,
      Provider<IApiMethods.Marketing> marketingProvider,
      Provider<AppDataManger> dataManagerProvider) {
    return new MarketingPresenter_Factory(viewProvider, marketingProvider, dataManagerProvider);
  }

  /**
   * Static entry point that constructs the presenter without the field step, leaving dataManager
   * for the caller to set.
   */
  public static MarketingPresenter newInstance(IMarketingContractor.View view,
      IApiMethods.Marketing marketing) {
    return new MarketingPresenter(view, marketing);
  }
}
