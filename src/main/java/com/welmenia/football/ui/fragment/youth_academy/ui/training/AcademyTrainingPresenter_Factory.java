/*
 * Builds AcademyTrainingPresenter instances for Dagger from two providers, one for the data
 * manager and one for the view. get() pulls a fresh value from each provider on every call and
 * hands both to the static newInstance. newInstance calls the presenter constructor with the data
 * manager first and the view second. create wraps given providers in a new factory, and
 * newInstance can be called directly when both values are at hand.
 */
package com.welmenia.football.ui.fragment.youth_academy.ui.training;

import com.welmenia.football.data.IDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AcademyTrainingPresenter_Factory implements Factory<AcademyTrainingPresenter> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<AcademyTrainingContractor.View> viewProvider;

  public AcademyTrainingPresenter_Factory(Provider<IDataManager> dataManagerProvider,
                                          Provider<AcademyTrainingContractor.View> viewProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AcademyTrainingPresenter get() {
    return newInstance(dataManagerProvider.get(), viewProvider.get());
  }

  public static AcademyTrainingPresenter_Factory create(
      Provider<IDataManager> dataManagerProvider,
      Provider<AcademyTrainingContractor.View> viewProvider) {
    return new AcademyTrainingPresenter_Factory(dataManagerProvider, viewProvider);
  }

  public static AcademyTrainingPresenter newInstance(IDataManager dataManager,
      AcademyTrainingContractor.View view) {
    return new AcademyTrainingPresenter(dataManager, view);
  }
}
