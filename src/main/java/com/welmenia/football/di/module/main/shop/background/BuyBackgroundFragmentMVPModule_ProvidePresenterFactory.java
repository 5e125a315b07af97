/*
 * Builds BuyBackgroundPresenter instances for the injection graph. The factory holds providers for
 * the data manager and the View. Each get() call pulls a current value from both and hands them to
 * the static providePresenter, which delegates to the module method and rejects a null result. No
 * instance is cached, so every get() yields a new presenter.
 */
package com.welmenia.football.di.module.main.shop.background;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.shop.buy_background.BuyBackgroundPresenter;
import com.welmenia.football.ui.fragment.shop.buy_background.IBuyBackgroundContractor;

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
public final class BuyBackgroundFragmentMVPModule_ProvidePresenterFactory implements Factory<BuyBackgroundPresenter> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<IBuyBackgroundContractor.View> viewProvider;

  public BuyBackgroundFragmentMVPModule_ProvidePresenterFactory(
      Provider<IDataManager> dataManagerProvider, Provider<IBuyBackgroundContractor.View> viewProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BuyBackgroundPresenter get() {
    // The data manager is fetched before the view, matching the module method's parameter order.
    return providePresenter(dataManagerProvider.get(), viewProvider.get());
  }

  public static BuyBackgroundFragmentMVPModule_ProvidePresenterFactory create(
      Provider<IDataManager> dataManagerProvider, Provider<IBuyBackgroundContractor.View> viewProvider) {
    return new BuyBackgroundFragmentMVPModule_ProvidePresenterFactory(dataManagerProvider, viewProvider);
  }

  public static BuyBackgroundPresenter providePresenter(IDataManager dataManager,
      IBuyBackgroundContractor.View view) {
    BuyBackgroundPresenter presenter = BuyBackgroundFragmentMVPModule.providePresenter(dataManager, view);
    // Throws NullPointerException if the module returns null, so a bad binding fails here rather
    // than later inside the fragment.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
