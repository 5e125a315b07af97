/*
 * Builds SponsorshipPresenter instances for Dagger. get draws a view and a data manager from its
 * two providers and passes them to the constructor, while create and newInstance let generated
 * components build the factory or the presenter directly. Each get call makes a new presenter, and
 * nothing is cached here.
 */
package com.welmenia.football.ui.fragment.sponsorsip;

import com.welmenia.football.data.IDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SponsorshipPresenter_Factory implements Factory<SponsorshipPresenter> {
  private final Provider<SponsorshipContractor.View> viewProvider;

  private final Provider<IDataManager> dataManagerProvider;

  public SponsorshipPresenter_Factory(Provider<SponsorshipContractor.View> viewProvider,
      Provider<IDataManager> dataManagerProvider) {
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SponsorshipPresenter get() {
    // Both providers are queried on every call, so any scoping of the view or data manager is
    // decided by the providers.
    return newInstance(viewProvider.get(), dataManagerProvider.get());
  }

  public static SponsorshipPresenter_Factory create(
      Provider<SponsorshipContractor.View> viewProvider,
      Provider<IDataManager> dataManagerProvider) {
    return new SponsorshipPresenter_Factory(viewProvider, dataManagerProvider);
  }

  public static SponsorshipPresenter newInstance(SponsorshipContractor.View view,
      IDataManager dataManager) {
    return new SponsorshipPresenter(view, dataManager);
  }
}
