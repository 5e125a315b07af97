/*
 * Dagger factory that builds a ProfileEditPresenter from a view provider and a data manager
 * provider. get asks both providers on every call and passes the results to the presenter
 * constructor, so no instance is kept here. newInstance builds a presenter from values the caller
 * already holds.
 */
package com.welmenia.football.ui.fragment.profile_edit;

import com.welmenia.football.data.IDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileEditPresenter_Factory implements Factory<ProfileEditPresenter> {
  private final Provider<IProfileEditContractor.View> viewProvider;

  private final Provider<IDataManager> iDataManagerProvider;

  public ProfileEditPresenter_Factory(Provider<IProfileEditContractor.View> viewProvider,
      Provider<IDataManager> iDataManagerProvider) {
    this.viewProvider = viewProvider;
    this.iDataManagerProvider = iDataManagerProvider;
  }

  @Override
  public ProfileEditPresenter get() {
    // Each call makes a new presenter, which registers itself with the view it receives.
    return newInstance(viewProvider.get(), iDataManagerProvider.get());
  }

  public static ProfileEditPresenter_Factory create(
      Provider<IProfileEditContractor.View> viewProvider,
      Provider<IDataManager> iDataManagerProvider) {
    return new ProfileEditPresenter_Factory(viewProvider, iDataManagerProvider);
  }

  public static ProfileEditPresenter newInstance(IProfileEditContractor.View view,
      IDataManager iDataManager) {
    return new ProfileEditPresenter(view, iDataManager);
  }
}
