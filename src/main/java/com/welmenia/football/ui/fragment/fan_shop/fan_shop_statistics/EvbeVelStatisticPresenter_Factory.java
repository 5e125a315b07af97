/*
 * Builds statistics presenters for Dagger: get() pulls a view and a data manager from their
 * providers and passes them to the constructor, so every call yields a new presenter. create()
 * wraps the two providers in a factory, and newInstance() lets callers construct the presenter
 * from values they already hold.
 */
package com.welmenia.football.ui.fragment.fan_shop.fan_shop_statistics;

import com.welmenia.football.data.IDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EvbeVelStatisticPresenter_Factory implements Factory<EvbeVelStatisticPresenter> {
  private final Provider<IEvbeVelStatisticController.View> viewProvider;

  private final Provider<IDataManager> dataManagerProvider;

  public EvbeVelStatisticPresenter_Factory(Provider<IEvbeVelStatisticController.View> viewProvider,
      Provider<IDataManager> dataManagerProvider) {
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EvbeVelStatisticPresenter get() {
    // Providers are read at call time, not when the factory is constructed.
    return newInstance(viewProvider.get(), dataManagerProvider.get());
  }

  public static EvbeVelStatisticPresenter_Factory create(
      Provider<IEvbeVelStatisticController.View> viewProvider,
      Provider<IDataManager> dataManagerProvider) {
    return new EvbeVelStatisticPresenter_Factory(viewProvider, dataManagerProvider);
  }

  public static EvbeVelStatisticPresenter newInstance(IEvbeVelStatisticController.View view,
      IDataManager dataManager) {
    return new EvbeVelStatisticPresenter(view, dataManager);
  }
}
