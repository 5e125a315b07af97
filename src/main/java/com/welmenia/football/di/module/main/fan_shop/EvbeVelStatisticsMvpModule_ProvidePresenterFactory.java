/*
 * Dagger factory for EvbeVelStatisticPresenter. Its View type comes from
 * IEvbeVelStatisticController, not a Contractor interface. get() pulls the View and an
 * IDataManager from the stored providers and hands them to the static providePresenter. That
 * method delegates to EvbeVelStatisticsMvpModule and verifies the result is not null. The static
 * create and providePresenter let generated components reach this logic without a factory
 * instance.
 */
package com.welmenia.football.di.module.main.fan_shop;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.fan_shop.fan_shop_statistics.EvbeVelStatisticPresenter;
import com.welmenia.football.ui.fragment.fan_shop.fan_shop_statistics.IEvbeVelStatisticController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Every get() builds a separate EvbeVelStatisticPresenter from fresh provider lookups; this
 * factory never caches one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EvbeVelStatisticsMvpModule_ProvidePresenterFactory implements Factory<EvbeVelStatisticPresenter> {
  private final Provider<IEvbeVelStatisticController.View> viewProvider;

  private final Provider<IDataManager> dataManagerProvider;

  public EvbeVelStatisticsMvpModule_ProvidePresenterFactory(
      Provider<IEvbeVelStatisticController.View> viewProvider,
      Provider<IDataManager> dataManagerProvider) {
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EvbeVelStatisticPresenter get() {
    // Java evaluates arguments left to right, so the View provider is called before the data
    // manager provider on each get().
    return providePresenter(viewProvider.get(), dataManagerProvider.get());
  }

  public static EvbeVelStatisticsMvpModule_ProvidePresenterFactory create(
      Provider<IEvbeVelStatisticController.View> viewProvider,
      Provider<IDataManager> dataManagerProvider) {
    // create only stores the two providers through the constructor; neither is resolved until
    // get() runs.
    return new EvbeVelStatisticsMvpModule_ProvidePresenterFactory(viewProvider, dataManagerProvider);
  }

  public static EvbeVelStatisticPresenter providePresenter(IEvbeVelStatisticController.View view,
      IDataManager dataManager) {
    EvbeVelStatisticPresenter presenter = EvbeVelStatisticsMvpModule.providePresenter(view, dataManager);
    // checkNotNullFromProvides throws a NullPointerException if the module returned null, so
    // callers never receive a null presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
