/*
 * Turns two providers into a CampPresenter. Each get() asks both providers for their current
 * values. It hands them to the module's static method and checks that the result is not null
 * before returning it.
 */
package com.welmenia.football.di.module.main.camp;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.camp.CampPresenter;
import com.welmenia.football.ui.fragment.camp.ICampController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CampFragmentMvpModule_ProvideCampPresenterFactory implements Factory<CampPresenter> {
  /**
   * Called once per get(), so the presenter is always built with the view available at that call.
   */
  private final Provider<ICampController.View> viewProvider;

  private final Provider<IApiMethods.Training> trainingProvider;

  public CampFragmentMvpModule_ProvideCampPresenterFactory(
      Provider<ICampController.View> viewProvider,
      Provider<IApiMethods.Training> trainingProvider) {
    this.viewProvider = viewProvider;
    this.trainingProvider = trainingProvider;
  }

  /**
   * Only stores the providers, so building the factory does not touch the view or the training
   * API.
   */
  public static CampFragmentMvpModule_ProvideCampPresenterFactory create(
      Provider<ICampController.View> viewProvider,
      Provider<IApiMethods.Training> trainingProvider) {
    return new CampFragmentMvpModule_ProvideCampPresenterFactory(viewProvider, trainingProvider);
  }

  /**
   * Lets a caller build the presenter from ready values with the same null check that get()
   * applies.
   */
  public static CampPresenter provideCampPresenter(ICampController.View view,
      IApiMethods.Training training) {
    CampPresenter presenter = CampFragmentMvpModule.provideCampPresenter(view, training);
    // Throws when the module method yields null, because a @Provides result must not be null here.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }

  @Override
  public CampPresenter get() {
    // Both providers are read in argument order, view first, then training, before the presenter
    // is built.
    return provideCampPresenter(viewProvider.get(), trainingProvider.get());
  }
}
