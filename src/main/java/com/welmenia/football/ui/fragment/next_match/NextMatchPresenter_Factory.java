/*
 * Builds NextMatchPresenter instances. On every call, get() takes a view and a data manager from
 * the providers and passes them to newInstance, which calls the constructor. create wraps two
 * providers in a factory, while newInstance lets a caller pass the arguments directly. Nothing is
 * cached, so each get() builds a new presenter, and each new presenter calls setPresenter on the
 * view it receives.
 */
package com.welmenia.football.ui.fragment.next_match;

import com.welmenia.football.data.IDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NextMatchPresenter_Factory implements Factory<NextMatchPresenter> {
  private final Provider<INextMatchContractor.View> viewProvider;

  private final Provider<IDataManager> iDataManagerProvider;

  public NextMatchPresenter_Factory(Provider<INextMatchContractor.View> viewProvider,
      Provider<IDataManager> iDataManagerProvider) {
    this.viewProvider = viewProvider;
    this.iDataManagerProvider = iDataManagerProvider;
  }

  @Override
  public NextMatchPresenter get() {
    return newInstance(viewProvider.get(), iDataManagerProvider.get());
  }

  public static NextMatchPresenter_Factory create(Provider<INextMatchContractor.View> viewProvider,
      Provider<IDataManager> iDataManagerProvider) {
    return new NextMatchPresenter_Factory(viewProvider, iDataManagerProvider);
  }

  public static NextMatchPresenter newInstance(INextMatchContractor.View view,
      IDataManager iDataManager) {
    return new NextMatchPresenter(view, iDataManager);
  }
}
