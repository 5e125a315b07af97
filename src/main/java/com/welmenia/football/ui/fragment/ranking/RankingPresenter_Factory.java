/*
 * Builds RankingPresenter instances for Dagger. get pulls a view and a statistics client from
 * their providers and passes them to newInstance, which runs the injected constructor; create
 * wraps the two providers, and newInstance builds a presenter from values already in hand.
 */
package com.welmenia.football.ui.fragment.ranking;

import com.welmenia.football.data.api.IApiMethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RankingPresenter_Factory implements Factory<RankingPresenter> {
  private final Provider<IRankingController.View> viewProvider;

  private final Provider<IApiMethods.Statistics> statisticsProvider;

  public RankingPresenter_Factory(Provider<IRankingController.View> viewProvider,
      Provider<IApiMethods.Statistics> statisticsProvider) {
    this.viewProvider = viewProvider;
    this.statisticsProvider = statisticsProvider;
  }

  @Override
  public RankingPresenter get() {
    // Each call constructs a new presenter, and since the constructor registers itself on the
    // view, the view ends up holding the most recent one.
    return newInstance(viewProvider.get(), statisticsProvider.get());
  }

  public static RankingPresenter_Factory create(Provider<IRankingController.View> viewProvider,
      Provider<IApiMethods.Statistics> statisticsProvider) {
    return new RankingPresenter_Factory(viewProvider, statisticsProvider);
  }

  public static RankingPresenter newInstance(IRankingController.View view,
      IApiMethods.Statistics statistics) {
    return new RankingPresenter(view, statistics);
  }
}
