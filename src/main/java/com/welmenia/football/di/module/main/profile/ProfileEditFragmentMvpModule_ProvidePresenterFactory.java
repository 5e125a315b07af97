/*
 * Builds a profile-edit presenter on demand. Each get() call pulls a view and a data manager from
 * the two providers and passes them through the module's static method. A null result is rejected
 * before anything is returned. The static create and providePresenter methods let callers wire the
 * factory or make a presenter without a provider pair.
 */
package com.welmenia.football.di.module.main.profile;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.profile_edit.IProfileEditContractor;
import com.welmenia.football.ui.fragment.profile_edit.ProfileEditPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileEditFragmentMvpModule_ProvidePresenterFactory implements Factory<ProfileEditPresenter> {
  // Queried again on every get(); this class caches nothing, so any sharing of the view depends on
  // how this provider is scoped.
  private final Provider<IProfileEditContractor.View> viewProvider;

  private final Provider<IDataManager> dataManagerProvider;

  public ProfileEditFragmentMvpModule_ProvidePresenterFactory(
      Provider<IProfileEditContractor.View> viewProvider,
      Provider<IDataManager> dataManagerProvider) {
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProfileEditPresenter get() {
    // Both providers are read in argument order, view first, and then a new presenter is built;
    // two calls give two presenters.
    return providePresenter(viewProvider.get(), dataManagerProvider.get());
  }

  public static ProfileEditFragmentMvpModule_ProvidePresenterFactory create(
      Provider<IProfileEditContractor.View> viewProvider,
      Provider<IDataManager> dataManagerProvider) {
    return new ProfileEditFragmentMvpModule_ProvidePresenterFactory(viewProvider, dataManagerProvider);
  }

  public static ProfileEditPresenter providePresenter(IProfileEditContractor.View view,
      IDataManager dataManager) {
    ProfileEditPresenter presenter = ProfileEditFragmentMvpModule.providePresenter(view, dataManager);
    // A null from the module method stops here with a NullPointerException, because the binding is
    // not declared nullable.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
