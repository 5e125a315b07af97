/*
 * Factory that makes live presenters on request: get resolves the view and data manager from their
 * providers, passes them to the module's static method and rejects a null result. Each get builds
 * a new presenter since nothing is stored.
 */
package com.welmenia.football.di.module.main.live;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.live.ILiveContractor;
import com.welmenia.football.ui.fragment.live.LivePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveMvpModule_ProvideLivePresenterFactory implements Factory<LivePresenter> {
  /**
   * Providers let each get call resolve current instances instead of capturing them once.
   */
  private final Provider<ILiveContractor.View> viewProvider;

  private final Provider<IDataManager> iDataManagerProvider;

  public LiveMvpModule_ProvideLivePresenterFactory(Provider<ILiveContractor.View> viewProvider,
      Provider<IDataManager> iDataManagerProvider) {
    this.viewProvider = viewProvider;
    this.iDataManagerProvider = iDataManagerProvider;
  }

  @Override
  public LivePresenter get() {
    // View is obtained first, then the data manager.
    return provideLivePresenter(viewProvider.get(), iDataManagerProvider.get());
  }

  /**
   * Static creator that just forwards the two providers.
   */
  public static LiveMvpModule_ProvideLivePresenterFactory create(
      Provider<ILiveContractor.View> viewProvider, Provider<IDataManager> iDataManagerProvider) {
    return new LiveMvpModule_ProvideLivePresenterFactory(viewProvider, iDataManagerProvider);
  }

  public static LivePresenter provideLivePresenter(ILiveContractor.View view,
      IDataManager dataManager) {
    // Delegates to the module so the construction logic lives in one place.
    LivePresenter presenter = LiveMvpModule.provideLivePresenter(view, dataManager);
    // Throws if the module returned null.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
