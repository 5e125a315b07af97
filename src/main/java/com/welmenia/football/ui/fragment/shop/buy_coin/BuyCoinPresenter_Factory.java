/*
 * Dagger factory for BuyCoinPresenter: each get() pulls a view and a data manager from the two
 * providers and calls the presenter constructor. Every call therefore yields a new presenter that
 * registers itself with the view again, and nothing is cached here.
 */
package com.welmenia.football.ui.fragment.shop.buy_coin;

import com.welmenia.football.data.IDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuyCoinPresenter_Factory implements Factory<BuyCoinPresenter> {
  private final Provider<IBuyCoinContractor.View> viewProvider;

  private final Provider<IDataManager> dataManagerProvider;

  public BuyCoinPresenter_Factory(Provider<IBuyCoinContractor.View> viewProvider,
      Provider<IDataManager> dataManagerProvider) {
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BuyCoinPresenter get() {
    return newInstance(viewProvider.get(), dataManagerProvider.get());
  }

  public static BuyCoinPresenter_Factory create(Provider<IBuyCoinContractor.View> viewProvider,
      Provider<IDataManager> dataManagerProvider) {
    return new BuyCoinPresenter_Factory(viewProvider, dataManagerProvider);
  }

  /**
   * Builds a presenter directly from ready instances without going through providers; create only
   * wraps the providers and builds nothing.
   */
  public static BuyCoinPresenter newInstance(IBuyCoinContractor.View view,
      IDataManager dataManager) {
    return new BuyCoinPresenter(view, dataManager);
  }
}
