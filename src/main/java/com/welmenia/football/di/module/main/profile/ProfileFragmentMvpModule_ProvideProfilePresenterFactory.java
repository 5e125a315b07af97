/*
 * Produces a profile presenter whenever get() is called. It takes the view and the statistics
 * service from their providers, calls the module's static method with them, and checks that the
 * result is non-null. Because nothing is stored except the two providers, each presenter is new,
 * while the objects passed into it are whatever those providers hand out.
 */
package com.welmenia.football.di.module.main.profile;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.profile.IProfileContractor;
import com.welmenia.football.ui.fragment.profile.ProfilePresenter;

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
public final class ProfileFragmentMvpModule_ProvideProfilePresenterFactory implements Factory<ProfilePresenter> {
  private final Provider<IProfileContractor.View> viewProvider;

  // Supplies the statistics API service; whether successive calls share one instance is decided by
  // this provider, not here.
  private final Provider<IApiMethods.Statistics> statisticsProvider;

  public ProfileFragmentMvpModule_ProvideProfilePresenterFactory(
      Provider<IProfileContractor.View> viewProvider,
      Provider<IApiMethods.Statistics> statisticsProvider) {
    this.viewProvider = viewProvider;
    this.statisticsProvider = statisticsProvider;
  }

  @Override
  public ProfilePresenter get() {
    // The view is fetched before the statistics service, then both go straight to the static
    // helper below.
    return provideProfilePresenter(viewProvider.get(), statisticsProvider.get());
  }

  public static ProfileFragmentMvpModule_ProvideProfilePresenterFactory create(
      Provider<IProfileContractor.View> viewProvider,
      Provider<IApiMethods.Statistics> statisticsProvider) {
    return new ProfileFragmentMvpModule_ProvideProfilePresenterFactory(viewProvider, statisticsProvider);
  }

  public static ProfilePresenter provideProfilePresenter(IProfileContractor.View view,
      IApiMethods.Statistics statisticsService) {
    ProfilePresenter presenter = ProfileFragmentMvpModule.provideProfilePresenter(view, statisticsService);
    // Guards the non-null contract of the provider method and throws a NullPointerException if it
    // is broken.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
