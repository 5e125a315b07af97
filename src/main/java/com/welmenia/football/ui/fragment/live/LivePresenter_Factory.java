/*
 * Builds LivePresenter instances for Dagger. Each get() call takes a view and a data manager from
 * their providers and hands them to newInstance, which calls the constructor. Because of that,
 * each new presenter also registers itself with the view it receives.
 */
package com.welmenia.football.ui.fragment.live;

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
public final class LivePresenter_Factory implements Factory<LivePresenter> {
  private final Provider<ILiveContractor.View> viewProvider;

  private final Provider<IDataManager> iDataManagerProvider;

  public LivePresenter_Factory(Provider<ILiveContractor.View> viewProvider,
      Provider<IDataManager> iDataManagerProvider) {
    this.viewProvider = viewProvider;
    this.iDataManagerProvider = iDataManagerProvider;
  }

  @Override
  public LivePresenter get() {
    // No instance is kept here, so each get() call builds a new presenter and registers it with
    // the view again.
    return newInstance(viewProvider.get(), iDataManagerProvider.get());
  }

  public static LivePresenter_Factory create(Provider<ILiveContractor.View> viewProvider,
      Provider<IDataManager> iDataManagerProvider) {
    return new LivePresenter_Factory(viewProvider, iDataManagerProvider);
  }

  public static LivePresenter newInstance(ILiveContractor.View view, IDataManager iDataManager) {
    return new LivePresenter(view, iDataManager);
  }
}
