/*
 * Dagger factory for EvbeVelListPresenter. It stores providers for the list View and the
 * IDataManager. get() resolves them and passes them to the static providePresenter, which calls
 * EvbeVelListMvpModule.providePresenter and rejects null. create and the static method let
 * generated components build the factory or the presenter without an existing instance.
 */
package com.welmenia.football.di.module.main.fan_shop;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.fan_shop.fan_shop_list.EvbeVelListPresenter;
import com.welmenia.football.ui.fragment.fan_shop.fan_shop_list.IEvbeVelListContractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * get() creates a new EvbeVelListPresenter on every call; nothing in this factory keeps one
 * instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EvbeVelListMvpModule_ProvidePresenterFactory implements Factory<EvbeVelListPresenter> {
  private final Provider<IEvbeVelListContractor.View> viewProvider;

  private final Provider<IDataManager> dataManagerProvider;

  public EvbeVelListMvpModule_ProvidePresenterFactory(
      Provider<IEvbeVelListContractor.View> viewProvider,
      Provider<IDataManager> dataManagerProvider) {
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EvbeVelListPresenter get() {
    // Arguments are evaluated left to right, so the View is obtained before the data manager. Both
    // providers are queried afresh each time get() is called.
    return providePresenter(viewProvider.get(), dataManagerProvider.get());
  }

  public static EvbeVelListMvpModule_ProvidePresenterFactory create(
      Provider<IEvbeVelListContractor.View> viewProvider,
      Provider<IDataManager> dataManagerProvider) {
    // No provider is resolved here; lookups are deferred until get().
    return new EvbeVelListMvpModule_ProvidePresenterFactory(viewProvider, dataManagerProvider);
  }

  public static EvbeVelListPresenter providePresenter(IEvbeVelListContractor.View view,
      IDataManager dataManager) {
    EvbeVelListPresenter presenter = EvbeVelListMvpModule.providePresenter(view, dataManager);
    // A null from the module method ends in a NullPointerException here, so a null presenter never
    // reaches the caller.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
