/*
 * Produces ranking presenters for Dagger. get() reads the view provider and then the statistics
 * provider, forwards both to the module's static method, and checks the result is not null.
 * Nothing but the two providers is kept as state, so each call constructs a separate presenter.
 * The static helpers let callers build the factory from providers, or build a presenter directly
 * from already resolved dependencies.
 */
package com.welmenia.football.di.module.main.ranking;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.ui.fragment.ranking.IRankingController;
import com.welmenia.football.ui.fragment.ranking.RankingPresenter;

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
public final class RankingFragmentMvpModule_ProvideRankingPresenterFactory implements Factory<RankingPresenter> {
  private final Provider<IRankingController.View> viewProvider;

  // Source of the statistics API service; scoping of that service is determined by this provider.
  private final Provider<IApiMethods.Statistics> statisticsProvider;

  public RankingFragmentMvpModule_ProvideRankingPresenterFactory(
      Provider<IRankingController.View> viewProvider,
      Provider<IApiMethods.Statistics> statisticsProvider) {
    this.viewProvider = viewProvider;
    this.statisticsProvider = statisticsProvider;
  }

  @Override
  public RankingPresenter get() {
    // Delegates to the static helper so that the null check applies in both entry points.
    return provideRankingPresenter(viewProvider.get(), statisticsProvider.get());
  }

  public static RankingFragmentMvpModule_ProvideRankingPresenterFactory create(
      Provider<IRankingController.View> viewProvider,
      Provider<IApiMethods.Statistics> statisticsProvider) {
    return new RankingFragmentMvpModule_ProvideRankingPresenterFactory(viewProvider, statisticsProvider);
  }

  public static RankingPresenter provideRankingPresenter(IRankingController.View view,
      IApiMethods.Statistics statisticsService) {
    RankingPresenter presenter = RankingFragmentMvpModule.provideRankingPresenter(view, statisticsService);
    // Throws a NullPointerException if the module ever returns null, since the binding is not
    // declared nullable.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
