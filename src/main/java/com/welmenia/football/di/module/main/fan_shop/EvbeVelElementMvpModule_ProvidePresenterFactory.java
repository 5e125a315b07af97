/*
 * Dagger factory for EvbeVelElementPresenter. It holds providers for the View and the
 * IDataManager. get() resolves both and passes them to the static providePresenter, which
 * delegates to EvbeVelElementMvpModule and checks the result. The static create and
 * providePresenter let generated components build the factory or the presenter directly.
 */
package com.welmenia.football.di.module.main.fan_shop;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.fan_shop.fan_shop_element.EvbeVelElementPresenter;
import com.welmenia.football.ui.fragment.fan_shop.fan_shop_element.IEvbeVelElementContractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() gives a new EvbeVelElementPresenter, so two calls never share presenter state unless
 * the caller caches the first one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EvbeVelElementMvpModule_ProvidePresenterFactory implements Factory<EvbeVelElementPresenter> {
  private final Provider<IEvbeVelElementContractor.View> viewProvider;

  private final Provider<IDataManager> dataManagerProvider;

  public EvbeVelElementMvpModule_ProvidePresenterFactory(
      Provider<IEvbeVelElementContractor.View> viewProvider,
      Provider<IDataManager> dataManagerProvider) {
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EvbeVelElementPresenter get() {
    // The view provider is queried first, then the data manager provider, following Java's
    // left-to-right argument order.
    return providePresenter(viewProvider.get(), dataManagerProvider.get());
  }

  public static EvbeVelElementMvpModule_ProvidePresenterFactory create(
      Provider<IEvbeVelElementContractor.View> viewProvider,
      Provider<IDataManager> dataManagerProvider) {
    // create simply forwards both providers to the constructor; it does not resolve them, so no
    // View or data manager is looked up until get() runs.
    return new EvbeVelElementMvpModule_ProvidePresenterFactory(viewProvider, dataManagerProvider);
  }

  public static EvbeVelElementPresenter providePresenter(IEvbeVelElementContractor.View view,
      IDataManager dataManager) {
    EvbeVelElementPresenter presenter = EvbeVelElementMvpModule.providePresenter(view, dataManager);
    // The module method may not return null: checkNotNullFromProvides throws a
    // NullPointerException in that case, so callers of get() never see a null presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
