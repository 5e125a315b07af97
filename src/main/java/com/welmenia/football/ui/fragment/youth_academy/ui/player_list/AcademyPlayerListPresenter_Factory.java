/*
 * Builds AcademyPlayerListPresenter instances for Dagger from two providers, one for the data
 * manager and one for the view. get() pulls a fresh value from each provider on every call and
 * hands both to the static newInstance. newInstance calls the presenter constructor with the data
 * manager first and the view second. create wraps given providers in a new factory, and
 * newInstance can be called directly when both values are already at hand.
 */
package com.welmenia.football.ui.fragment.youth_academy.ui.player_list;

import com.welmenia.football.data.IDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AcademyPlayerListPresenter_Factory implements Factory<AcademyPlayerListPresenter> {
  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<AcademyPlayerListContractor.View> viewProvider;

  public AcademyPlayerListPresenter_Factory(Provider<IDataManager> dataManagerProvider,
                                            Provider<AcademyPlayerListContractor.View> viewProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AcademyPlayerListPresenter get() {
    return newInstance(dataManagerProvider.get(), viewProvider.get());
  }

  public static AcademyPlayerListPresenter_Factory create(
      Provider<IDataManager> dataManagerProvider,
      Provider<AcademyPlayerListContractor.View> viewProvider) {
    return new AcademyPlayerListPresenter_Factory(dataManagerProvider, viewProvider);
  }

  public static AcademyPlayerListPresenter newInstance(IDataManager dataManager,
      AcademyPlayerListContractor.View view) {
    return new AcademyPlayerListPresenter(dataManager, view);
  }
}
