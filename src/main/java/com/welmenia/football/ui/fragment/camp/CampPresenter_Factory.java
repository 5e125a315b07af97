/*
 * Supplies CampPresenter instances for Dagger injection. get() asks both providers for values on
 * every call and passes them to newInstance, so each call builds a new presenter.
 */
package com.welmenia.football.ui.fragment.camp;

import com.welmenia.football.data.api.IApiMethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CampPresenter_Factory implements Factory<CampPresenter> {
  private final Provider<ICampController.View> viewProvider;

  private final Provider<IApiMethods.Training> trainingProvider;

  public CampPresenter_Factory(Provider<ICampController.View> viewProvider,
      Provider<IApiMethods.Training> trainingProvider) {
    this.viewProvider = viewProvider;
    this.trainingProvider = trainingProvider;
  }

  @Override
  public CampPresenter get() {
    return newInstance(viewProvider.get(), trainingProvider.get());
  }

  /**
   * Wraps the two providers without calling them; they are first read in get().
   */
  public static CampPresenter_Factory create(Provider<ICampController.View> viewProvider,
      Provider<IApiMethods.Training> trainingProvider) {
    return new CampPresenter_Factory(viewProvider, trainingProvider);
  }

  /**
   * Builds a presenter directly from a view and a training API, without going through the
   * providers.
   */
  public static CampPresenter newInstance(ICampController.View view,
      IApiMethods.Training training) {
    return new CampPresenter(view, training);
  }
}
