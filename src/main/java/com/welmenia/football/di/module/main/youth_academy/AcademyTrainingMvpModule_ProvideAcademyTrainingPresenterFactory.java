/*
 * Produces AcademyTrainingPresenter objects. Each get() asks the stored view and data manager
 * providers for instances, passes them to the module's static method and returns its checked
 * result. Nothing is cached, so every get() creates a new presenter.
 */
package com.welmenia.football.di.module.main.youth_academy;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.youth_academy.ui.training.AcademyTrainingContractor;
import com.welmenia.football.ui.fragment.youth_academy.ui.training.AcademyTrainingPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AcademyTrainingMvpModule_ProvideAcademyTrainingPresenterFactory implements Factory<AcademyTrainingPresenter> {
  private final Provider<AcademyTrainingContractor.View> viewProvider;

  private final Provider<IDataManager> iDataManagerProvider;

  public AcademyTrainingMvpModule_ProvideAcademyTrainingPresenterFactory(
      Provider<AcademyTrainingContractor.View> viewProvider,
      Provider<IDataManager> iDataManagerProvider) {
    this.viewProvider = viewProvider;
    this.iDataManagerProvider = iDataManagerProvider;
  }

  /**
   * Static route that does the same as the public constructor; it only stores the two providers
   * and does not resolve them.
   */
  public static AcademyTrainingMvpModule_ProvideAcademyTrainingPresenterFactory create(
      Provider<AcademyTrainingContractor.View> viewProvider,
      Provider<IDataManager> iDataManagerProvider) {
    return new AcademyTrainingMvpModule_ProvideAcademyTrainingPresenterFactory(viewProvider, iDataManagerProvider);
  }

  public static AcademyTrainingPresenter provideAcademyTrainingPresenter(
      AcademyTrainingContractor.View view, IDataManager dataManager) {
    AcademyTrainingPresenter presenter = AcademyTrainingMvpModule.provideAcademyTrainingPresenter(view, dataManager);
    // Null guard on the provided presenter; it throws an exception instead of letting null into
    // the graph.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }

  @Override
  public AcademyTrainingPresenter get() {
    // The view is resolved before the data manager, following the static method's parameter order.
    return provideAcademyTrainingPresenter(viewProvider.get(), iDataManagerProvider.get());
  }
}
