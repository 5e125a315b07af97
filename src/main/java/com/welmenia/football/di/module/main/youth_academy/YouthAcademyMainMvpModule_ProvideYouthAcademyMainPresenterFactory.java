/*
 * Creates YouthAcademyMainPresenter objects for the graph. get() fetches a view and a data manager
 * from the stored providers, then calls the module's static method and passes its result through a
 * null check. No presenter is kept, so each get() gives a new one, and the providers are asked for
 * instances only then, not when the factory is created.
 */
package com.welmenia.football.di.module.main.youth_academy;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.youth_academy.ui.main.YouthAcademyMainContractor;
import com.welmenia.football.ui.fragment.youth_academy.ui.main.YouthAcademyMainPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class YouthAcademyMainMvpModule_ProvideYouthAcademyMainPresenterFactory implements Factory<YouthAcademyMainPresenter> {
  private final Provider<YouthAcademyMainContractor.View> viewProvider;

  private final Provider<IDataManager> iDataManagerProvider;

  public YouthAcademyMainMvpModule_ProvideYouthAcademyMainPresenterFactory(
      Provider<YouthAcademyMainContractor.View> viewProvider,
      Provider<IDataManager> iDataManagerProvider) {
    this.viewProvider = viewProvider;
    this.iDataManagerProvider = iDataManagerProvider;
  }

  /**
   * Same as calling the constructor; returns a factory that has not yet touched either provider.
   */
  public static YouthAcademyMainMvpModule_ProvideYouthAcademyMainPresenterFactory create(
      Provider<YouthAcademyMainContractor.View> viewProvider,
      Provider<IDataManager> iDataManagerProvider) {
    return new YouthAcademyMainMvpModule_ProvideYouthAcademyMainPresenterFactory(viewProvider, iDataManagerProvider);
  }

  public static YouthAcademyMainPresenter provideYouthAcademyMainPresenter(
      YouthAcademyMainContractor.View view, IDataManager dataManager) {
    YouthAcademyMainPresenter presenter = YouthAcademyMainMvpModule.provideYouthAcademyMainPresenter(view, dataManager);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }

  @Override
  public YouthAcademyMainPresenter get() {
    // The view is resolved first, then the data manager, and the static method receives them in
    // that order; the module swaps them for the presenter constructor.
    return provideYouthAcademyMainPresenter(viewProvider.get(), iDataManagerProvider.get());
  }
}
