/*
 * Builds AcademyPlayerListPresenter objects on request. It keeps providers for the view and the
 * data manager, resolves both on every get(), and passes them to the module's static method to
 * build the presenter. Nothing is stored between calls, so two get() calls give two separate
 * presenters; whether those share a view or data manager depends on the providers.
 */
package com.welmenia.football.di.module.main.youth_academy;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.youth_academy.ui.player_list.AcademyPlayerListContractor;
import com.welmenia.football.ui.fragment.youth_academy.ui.player_list.AcademyPlayerListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AcademyPlayerListMvpModule_ProvideAcademyPlayerListPresenterFactory implements Factory<AcademyPlayerListPresenter> {
  /**
   * Resolved only inside get(), not in the constructor, so creating the factory does not yet
   * require the fragment.
   */
  private final Provider<AcademyPlayerListContractor.View> viewProvider;

  private final Provider<IDataManager> iDataManagerProvider;

  public AcademyPlayerListMvpModule_ProvideAcademyPlayerListPresenterFactory(
      Provider<AcademyPlayerListContractor.View> viewProvider,
      Provider<IDataManager> iDataManagerProvider) {
    this.viewProvider = viewProvider;
    this.iDataManagerProvider = iDataManagerProvider;
  }

  public static AcademyPlayerListMvpModule_ProvideAcademyPlayerListPresenterFactory create(
      Provider<AcademyPlayerListContractor.View> viewProvider,
      Provider<IDataManager> iDataManagerProvider) {
    return new AcademyPlayerListMvpModule_ProvideAcademyPlayerListPresenterFactory(viewProvider, iDataManagerProvider);
  }

  public static AcademyPlayerListPresenter provideAcademyPlayerListPresenter(
      AcademyPlayerListContractor.View view, IDataManager dataManager) {
    AcademyPlayerListPresenter presenter = AcademyPlayerListMvpModule.provideAcademyPlayerListPresenter(view, dataManager);
    // Throws if the module returns null. The module uses a plain constructor call, so this never
    // happens and the presenter always passes through.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }

  @Override
  public AcademyPlayerListPresenter get() {
    return provideAcademyPlayerListPresenter(viewProvider.get(), iDataManagerProvider.get());
  }
}
