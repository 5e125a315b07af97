/*
 * Builds MainPresenter instances for Dagger. get() asks both providers and constructs a new
 * presenter every time, with no caching here. create wraps the two providers, and newInstance
 * builds from given arguments without providers.
 */
package com.welmenia.football.ui.activity.main;

import com.welmenia.football.data.IDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<IMainContractor.View> viewProvider;

  private final Provider<IDataManager> dataManagerProvider;

  public MainPresenter_Factory(Provider<IMainContractor.View> viewProvider,
      Provider<IDataManager> dataManagerProvider) {
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MainPresenter get() {
    // Java evaluates the arguments left to right, so the view provider is called before the data
    // manager provider.
    return newInstance(viewProvider.get(), dataManagerProvider.get());
  }

  public static MainPresenter_Factory create(Provider<IMainContractor.View> viewProvider,
      Provider<IDataManager> dataManagerProvider) {
    return new MainPresenter_Factory(viewProvider, dataManagerProvider);
  }

  public static MainPresenter newInstance(IMainContractor.View view, IDataManager dataManager) {
    return new MainPresenter(view, dataManager);
  }
}
