/*
 * Produces a ChallengePresenter on demand from a view provider and a data manager provider. get()
 * takes one value from each and routes them through the module's static provideChallengePresenter.
 * A null result is refused before the presenter leaves the factory.
 */
package com.welmenia.football.di.module.main.challenge;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.ui.fragment.challenge.ChallengePresenter;
import com.welmenia.football.ui.fragment.challenge.IChallengeController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChallengeFragmentMvpModule_ProvideChallengePresenterFactory implements Factory<ChallengePresenter> {
  /**
   * Queried on each get() instead of once, so the factory never holds a view past a single build.
   */
  private final Provider<IChallengeController.View> viewProvider;

  /**
   * Supplies the data manager the presenter uses; its value is also taken once per get().
   */
  private final Provider<IDataManager> iDataManagerProvider;

  public ChallengeFragmentMvpModule_ProvideChallengePresenterFactory(
      Provider<IChallengeController.View> viewProvider,
      Provider<IDataManager> iDataManagerProvider) {
    this.viewProvider = viewProvider;
    this.iDataManagerProvider = iDataManagerProvider;
  }

  /**
   * Wraps the providers in a new factory; neither provider is called here.
   */
  public static ChallengeFragmentMvpModule_ProvideChallengePresenterFactory create(
      Provider<IChallengeController.View> viewProvider,
      Provider<IDataManager> iDataManagerProvider) {
    return new ChallengeFragmentMvpModule_ProvideChallengePresenterFactory(viewProvider, iDataManagerProvider);
  }

  /**
   * Same build path as get() but with values already in hand, so the null check applies either
   * way.
   */
  public static ChallengePresenter provideChallengePresenter(IChallengeController.View view,
      IDataManager iDataManager) {
    ChallengePresenter presenter = ChallengeFragmentMvpModule.provideChallengePresenter(view, iDataManager);
    // Stops with an error if the module returned null rather than passing it to the view.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }

  @Override
  public ChallengePresenter get() {
    // Each call constructs a separate ChallengePresenter; the factory keeps no instance between
    // calls.
    return provideChallengePresenter(viewProvider.get(), iDataManagerProvider.get());
  }
}
