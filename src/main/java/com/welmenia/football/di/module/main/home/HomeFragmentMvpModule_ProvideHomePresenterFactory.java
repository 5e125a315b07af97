/*
 * Produces HomePresenter objects on demand. It draws the home View and a data manager from its
 * providers, forwards them to the module's static method and null-checks the result. Every get
 * runs the whole chain again, so no presenter is shared through this factory alone.
 */
package com.welmenia.football.di.module.main.home;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.home.HomePresenter;
import com.welmenia.football.ui.fragment.home.IHomeController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeFragmentMvpModule_ProvideHomePresenterFactory implements Factory<HomePresenter> {
  /**
   * Backed through the module binding by HomeFragment.
   */
  private final Provider<IHomeController.View> viewProvider;

  /**
   * Provides the data manager that the presenter receives second.
   */
  private final Provider<IDataManager> iDataManagerProvider;

  public HomeFragmentMvpModule_ProvideHomePresenterFactory(Provider<IHomeController.View> viewProvider,
      Provider<IDataManager> iDataManagerProvider) {
    this.viewProvider = viewProvider;
    this.iDataManagerProvider = iDataManagerProvider;
  }

  @Override
  public HomePresenter get() {
    // The View provider is read before the data manager provider, matching the module's argument
    // order.
    return provideHomePresenter(viewProvider.get(), iDataManagerProvider.get());
  }

  /**
   * Keeps references to both providers. Resolution is deferred until get.
   */
  public static HomeFragmentMvpModule_ProvideHomePresenterFactory create(
      Provider<IHomeController.View> viewProvider, Provider<IDataManager> iDataManagerProvider) {
    return new HomeFragmentMvpModule_ProvideHomePresenterFactory(viewProvider, iDataManagerProvider);
  }

  /**
   * Runs the module method directly with supplied arguments, then applies the same null check as
   * get.
   */
  public static HomePresenter provideHomePresenter(IHomeController.View view,
      IDataManager iDataManager) {
    HomePresenter presenter = HomeFragmentMvpModule.provideHomePresenter(view, iDataManager);
    // A null from the module raises NullPointerException instead of returning a missing presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
