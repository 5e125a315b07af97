/*
 * Builds HomePresenter objects for dependency injection from two providers, one for the home
 * screen view and one for the data manager. get resolves both providers each time and passes them
 * to newInstance, which calls the constructor directly. create is the static entry point that
 * builds the factory itself.
 */
package com.welmenia.football.ui.fragment.home;

import com.welmenia.football.data.IDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<IHomeController.View> viewProvider;

  private final Provider<IDataManager> iDataManagerProvider;

  public HomePresenter_Factory(Provider<IHomeController.View> viewProvider,
      Provider<IDataManager> iDataManagerProvider) {
    this.viewProvider = viewProvider;
    this.iDataManagerProvider = iDataManagerProvider;
  }

  @Override
  public HomePresenter get() {
    // The view is fetched before the data manager, in the same order as the constructor's
    // arguments.
    return newInstance(viewProvider.get(), iDataManagerProvider.get());
  }

  public static HomePresenter_Factory create(Provider<IHomeController.View> viewProvider,
      Provider<IDataManager> iDataManagerProvider) {
    return new HomePresenter_Factory(viewProvider, iDataManagerProvider);
  }

  public static HomePresenter newInstance(IHomeController.View view, IDataManager iDataManager) {
    return new HomePresenter(view, iDataManager);
  }
}
