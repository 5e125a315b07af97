/*
 * Creates BuyCoinPresenter on demand for the injection graph. A View provider and an IDataManager
 * provider are stored at construction. get() resolves both and routes them through the static
 * provideBuyCoinPresenter, which calls the module method and rejects null. Each get() builds a new
 * presenter.
 */
package com.welmenia.football.di.module.main.shop.coin;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.shop.buy_coin.BuyCoinPresenter;
import com.welmenia.football.ui.fragment.shop.buy_coin.IBuyCoinContractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuyCoinFragmentMvpModule_ProvideBuyCoinPresenterFactory implements Factory<BuyCoinPresenter> {
  private final Provider<IBuyCoinContractor.View> viewProvider;

  // Despite its name, this provider supplies the IDataManager that is handed to the presenter.
  private final Provider<IDataManager> financeProvider;

  public BuyCoinFragmentMvpModule_ProvideBuyCoinPresenterFactory(
      Provider<IBuyCoinContractor.View> viewProvider, Provider<IDataManager> financeProvider) {
    this.viewProvider = viewProvider;
    this.financeProvider = financeProvider;
  }

  @Override
  public BuyCoinPresenter get() {
    // The view is resolved first and then the data manager, matching the module signature.
    return provideBuyCoinPresenter(viewProvider.get(), financeProvider.get());
  }

  public static BuyCoinFragmentMvpModule_ProvideBuyCoinPresenterFactory create(
      Provider<IBuyCoinContractor.View> viewProvider, Provider<IDataManager> financeProvider) {
    return new BuyCoinFragmentMvpModule_ProvideBuyCoinPresenterFactory(viewProvider, financeProvider);
  }

  public static BuyCoinPresenter provideBuyCoinPresenter(IBuyCoinContractor.View view,
      IDataManager iDataManager) {
    BuyCoinPresenter presenter = BuyCoinFragmentMvpModule.provideBuyCoinPresenter(view, iDataManager);
    // Throws NullPointerException if the module returns a null presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
